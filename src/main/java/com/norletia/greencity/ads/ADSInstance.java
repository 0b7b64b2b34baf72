/*
 * Builds one app-wide banner ad overlay. init creates the instance once and adds a full-screen
 * layout over the activity's content, with a banner AdView anchored bottom-right, then requests an
 * ad. get hands back that instance.
 */
package com.norletia.greencity.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ADSInstance
{
	private static final String	ADUNIT_ID	= "ca-app-pub-0000000000000000/0000000000";
	
	private static ADSInstance	INSTANCE;
	
	private Activity			ctx;
	private LinearLayout		layout;
	private AdView				adView;
	private boolean				shown;
	
	
	/**
	 * Returns null until init has run.
	 */
	public static ADSInstance get ()
	{
		return INSTANCE;
	}
	
	public static void init (Activity ctx)
	{
		// Later calls are ignored, so the instance stays bound to the first Activity passed in.
		if (INSTANCE == null)
		{
			INSTANCE = new ADSInstance ();
			INSTANCE.setup (ctx);
		}
	}
	
	private void setup (Activity ctx)
	{
		this.ctx = ctx;
		
		layout = new LinearLayout (ctx);
		layout.setOrientation (LinearLayout.HORIZONTAL);
		layout.setGravity (Gravity.BOTTOM);
		layout.setVerticalGravity (Gravity.BOTTOM);
		layout.setHorizontalGravity (Gravity.RIGHT);
		layout.setWeightSum (1.0f);
		// Added on top of the existing content view, so the banner floats over it instead of
		// pushing content aside.
		ctx.addContentView (layout, new LinearLayout.LayoutParams (LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		
		adView = new AdView (ctx);
		adView.setAdUnitId (ADUNIT_ID);
		adView.setAdSize (AdSize.BANNER);
		adView.setBackgroundColor (Color.TRANSPARENT);
		layout.addView (adView, new LinearLayout.LayoutParams (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		
		// The emulator is registered as a test device and receives test ads.
		AdRequest adRequest = new AdRequest.Builder ().addTestDevice (AdRequest.DEVICE_ID_EMULATOR).build ();
		adView.loadAd (adRequest);
		
		// Set once the load request is issued, before any ad has actually arrived.
		shown = true;
	}
}
