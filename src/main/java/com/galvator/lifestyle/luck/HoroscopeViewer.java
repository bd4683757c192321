/*
 * Shows a screen that only inflates the horoscope_sign layout and adds no behaviour of its own.
 */
package com.galvator.lifestyle.luck;

import android.app.Activity;
import android.os.Bundle;

import com.dev.horoscope.R;

public class HoroscopeViewer extends Activity {
	
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.horoscope_sign);
	    }
}
