/*
 * Checks under Robolectric that the first ADSInstance.init puts a bottom-right LinearLayout
 * holding an AdView into the activity's content view, and that a later init keeps the first
 * instance.
 */
package com.norletia.greencity.ads;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.android.gms.ads.AdView;

@RunWith (RobolectricTestRunner.class)
public class ADSInstanceTest
{
	@Test
	public void initLaysOneBannerOnce ()
	{
		// Passes only if nothing in this process has called init before.
		assertNull (ADSInstance.get ());
		Activity activity = Robolectric.setupActivity (Activity.class);
		ADSInstance.init (activity);
		ADSInstance ads = ADSInstance.get ();
		// The layout is expected as the content frame's first child.
		LinearLayout layout = (LinearLayout) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
		assertEquals (Gravity.BOTTOM | Gravity.RIGHT, layout.getGravity ());
		assertTrue (layout.getChildAt (0) instanceof AdView);
		// A fresh activity must not replace the stored instance.
		ADSInstance.init (Robolectric.setupActivity (Activity.class));
		assertSame (ads, ADSInstance.get ());
	}
}
