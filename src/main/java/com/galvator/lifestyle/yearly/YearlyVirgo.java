/*
 * Presents the yearly Virgo horoscope screen. onCreate sets the layout, requests an ad and binds
 * the views, then fills the Virgo name, year text and icon. It starts an XMLDataHandler fetch on
 * the Virgo feed, and the handler's callback later puts the description text into desc. The back
 * label and back key both leave for HoroscopeActivity and finish this activity.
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

public class YearlyVirgo extends Activity {

	private String finalUrl = "http://www.findyourfate.com/rss/yearly-horoscope.asp?sign=Virgo";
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
		
		sign.setText(R.string.virgo);
		long year = Calendar.getInstance().get(Calendar.YEAR);
		date.setText("Your Horoscope for " +  year);
		img_sign.setImageResource(R.drawable.mini_virgo);

		// The handler is created after initVar, so desc is already bound when the callback writes
		// to it.
		dataHandler = new XMLDataHandler(finalUrl);
		// fetch the xml data
		dataHandler.fetchXML(new Runnable() {

			@Override
			public void run() {
				desc.setText(dataHandler.getDesc());
			}
		});
		
		// Uses the application context for the Intent and then finishes, so this screen is removed
		// rather than left under HoroscopeActivity.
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
	 * Replaces the default back action, mirroring the backHome listener.
	 */
	public void onBackPressed(){
		galvatorApp = new Intent(this, HoroscopeActivity.class);
		startActivity(galvatorApp);
		finish();
	}
}
