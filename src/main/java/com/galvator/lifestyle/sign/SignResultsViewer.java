/*
 * Shows a result string passed in by the starting Intent in a scrollable TextView, under a banner
 * ad.
 */
package com.galvator.lifestyle.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.dev.horoscope.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SignResultsViewer extends Activity{

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_display_results);
        
        AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
        
        TextView results_text_view = (TextView) findViewById(R.id.results);
        // Lets long result text scroll inside the TextView itself.
        results_text_view.setMovementMethod(new ScrollingMovementMethod());
        Intent intent= getIntent();
        // Reads the extra under this exact key, so a sender must use the same string; if the extra
        // is missing, getStringExtra gives null and the view shows empty text.
        results_text_view.setText(intent.getStringExtra("com.galvator.lifestyle.sign.MESSAGE"));
    }
}
