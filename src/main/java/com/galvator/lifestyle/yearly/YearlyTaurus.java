/*
 * Activity for the yearly Taurus horoscope, built on the shared horoscope_details layout. After a
 * banner ad request and view binding, it sets the Taurus label, the current year and the icon. It
 * then passes a callback to XMLDataHandler for the Taurus feed URL, and that callback fills the
 * description view. golSign opens HoroscopeViewer, while backHome and the back key return to
 * HoroscopeActivity.
 */
package com.galvator.lifestyle.yearly;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.horoscope.HoroscopeActivity;
import com.dev.horoscope.R;
import com.galvator.lifestyle.data.XMLDataHandler;
import com.galvator.lifestyle.luck.HoroscopeViewer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

public class YearlyTaurus extends Activity {

	private String finalUrl = "http://www.findyourfate.com/rss/yearly-horoscope.asp?sign=Taurus";
	private XMLDataHandler dataHandler;
	TextView sign, date, desc, backHome;
	ImageView img_sign;
	Intent galvatorApp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horoscope_details);
    		
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		
		initVar();
		
		sign.setText(R.string.taurus);
		// Calendar reads the device clock in the default time zone; the int year is widened to
		// long only to be joined into the label.
		long year = Calendar.getInstance().get(Calendar.YEAR);
		date.setText("Your Horoscope for " +  year);
		img_sign.setImageResource(R.drawable.mini_taurus);

		dataHandler = new XMLDataHandler(finalUrl);
		// fetch the xml data
		dataHandler.fetchXML(new Runnable() {

			@Override
			public void run() {
				desc.setText(dataHandler.getDesc());
			}
		});
		
		backHome.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(),
						HoroscopeActivity.class);
				startActivity(i);
				// close this activity
				finish();
			}
		});
		
	}

	/**
	 * No finish here, so this screen stays on the back stack beneath HoroscopeViewer.
	 */
	public void golSign(View view){
		galvatorApp = new Intent(this, HoroscopeViewer.class);
		startActivity(galvatorApp);
	}
	
	public void initVar() {
		sign = (TextView) findViewById(R.id.horoscopeName);
		date = (TextView) findViewById(R.id.date);
		desc = (TextView) findViewById(R.id.desc);
		backHome = (TextView) findViewById(R.id.backHome);
		img_sign = (ImageView) findViewById(R.id.img_sign);
    }
    
	/**
	 * Skips super.onBackPressed; this screen is closed by finish only after HoroscopeActivity is
	 * started.
	 */
	public void onBackPressed(){
		galvatorApp = new Intent(this, HoroscopeActivity.class);
		startActivity(galvatorApp);
		finish();
	}
}
