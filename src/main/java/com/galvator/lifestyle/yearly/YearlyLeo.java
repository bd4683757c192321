/*
 * Shows the Leo yearly horoscope. onCreate inflates the shared detail layout, requests a banner
 * ad, binds views through initVar and fills the sign name, the year and the image. It then starts
 * an XMLDataHandler fetch whose callback sets the description. The backHome label and the back key
 * both open HoroscopeActivity and finish this screen, and golSign opens HoroscopeViewer.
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

public class YearlyLeo extends Activity {

	TextView sign;
	TextView date;
	TextView desc;
	TextView backHome;
	ImageView img_sign;
		
	private XMLDataHandler dataHandler;
	private String finalUrl = "http://www.findyourfate.com/rss/yearly-horoscope.asp?sign=Leo";
	
	Intent galvatorApp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.horoscope_details);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

		// Depends on setContentView having run first: findViewById searches the inflated layout,
		// and without it the fields would be null and setText would throw.
		initVar();
		sign.setText(R.string.leo);
		
		Calendar calendar = Calendar.getInstance();
		long year = calendar.get(Calendar.YEAR);
		date.setText("Your Horoscope for " + year);
		img_sign.setImageResource(R.drawable.mini_leo);
		
	    dataHandler = new XMLDataHandler(finalUrl);
	    // The desc view shows its layout text until this callback copies in the value of getDesc
	    // from the same handler.
	    dataHandler.fetchXML(new Runnable() {

			@Override
			public void run() {
				desc.setText(dataHandler.getDesc());
			}
		});
	   
	    backHome.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View v) {
				Intent i = new Intent(getApplicationContext(), HoroscopeActivity.class);
				startActivity(i);
				finish();

			}
		});

	}

	public void golSign(View view)
	{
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
	 * Replaces the default back handling without calling super: it starts HoroscopeActivity and
	 * finishes this screen, matching the backHome listener.
	 */
	@Override
    public void onBackPressed() 
    {
		galvatorApp = new Intent(this, HoroscopeActivity.class);
		startActivity(galvatorApp);
		finish();
        return; 
    }
}
