// Stand-in for the Google Mobile Ads SDK: an empty view that loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{
	public AdView (Context ctx)
	{
		super (ctx);
	}
	
	public void setAdUnitId (String id)
	{
	}
	
	public void setAdSize (AdSize size)
	{
	}
	
	public void loadAd (AdRequest request)
	{
	}
}
