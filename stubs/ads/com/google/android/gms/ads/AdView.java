/*
 * Stand-in for Google Mobile Ads' AdView, which no registry here serves: a plain view that a
 * layout can name, and that shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	/**
	 * attrs are passed on unread here, while the library's AdView reads adSize and adUnitId from
	 * them.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Requests nothing, so the view stays empty.
	 */
	public void loadAd(AdRequest request) {
	}
}
