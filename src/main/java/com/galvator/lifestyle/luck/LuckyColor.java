/*
 * Lets the user pick a colour from a drop-down and shows that colour's description beneath it,
 * with a banner ad on the same screen. onCreate inflates the layout, starts the ad request, looks
 * up the spinner and text view, then binds the colour names to the spinner and registers the
 * activity as its selection listener. Each selection reads the spinner's current position and uses
 * it to index the description array, so the two arrays must stay in parallel.
 */
package com.galvator.lifestyle.luck;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.dev.horoscope.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LuckyColor extends Activity implements AdapterView.OnItemSelectedListener{
	
	/**
	 * Spinner labels; entry i must stay aligned with value[i], because the same position indexes
	 * both arrays.
	 */
	String color[] = new String[]{"Red","Orange","Yellow","Green","Blue","Indigo","Voilet","Black","White"};
	
	/**
	 * Nine descriptions in the same order as color; each starts with the colour name on its own
	 * line, which reads as a heading in the text view.
	 */
	String value[] = new String [] { "RED\nGive sensation of blood n fire it reveals passion, action, pleasure, love in life.Planet Mars is its ruling planet.Suite the ARIES & No. 1 is suitable for red loving ones.Shows power.",
			"ORANGE\nBlend of aggressiveness and harmony, shows aspiration, social people & intelligence.\nPlanet Mercury is its ruling planet.\nSuite Gemini & No. 2 and 4 are suitable for u.\nShows satisfaction.",
			"YELLOW\nWorshipped as sun, shows radiativity, clarity in life, positivity, confidence n good vision.\nSUN is its ruling body.\nSuite LEO & No. 1 and 3 are suitable for u.\nShows focus.",
			"GREEN\nGives a fresh soothing feeling, shows love with nature, sentimentality, health n compassion.\nPlanet Venus & Earth are its ruling planets.\nSuite Libra n Taurus & No. 4 and 6 are suitable for u.\nShows acceptance.",
			"BLUE\nFeeling of sky open minded, freedom loving, imaginative, sensitive & balance in life.\nPlanet Jupiter is its ruling planet.\nSuite Sagittarius & No. 5 is suitable for u.\nShows expansion.",
			"INDIGO\nLike blue but deep in energy, deep emotions, strength in life, expressive & clarity in life.\nPlanet Saturn & Neptune are its ruling planet.\nSuite Capricorn n Pisces & No. 5 and 7 are suitable for u.\nShows deepness.",
			"VIOLET\nReflects sleepy sunsets, fragility,\ndevotion, peace, high ideals in life,\nbalance & sensitivity. Planet\nMercury is its ruling planet\nSuite Aquarius n Cancer & No. 12\nand 7 are suitable for u.\nShows revolution.",
			"BLACK\nShow depth n the variations, formality, dignity, force, stability ,convention & zero tolerance.\nPlanet Saturn & Pluto is its ruling planet.\nSuite Capricorn n Scorpio & No. 2 and 4 are suitable for u.\nShows endlessness.",
			"WHITE\nShows brilliance n peace at same time, purity, innocence, assertive , establishes clarity in life.\nPlanet Mercury & Moon are its ruling bodies.\nSuite Virgo & No. 1 and 6 are suitable for u.\nShows illuminence."};
	
	
	Spinner colorSpinner;
	TextView colorDescription;
	/**
	 * Index of the last selection, starting at the first colour and overwritten on every
	 * selection.
	 */
	int selectedPosition=0;
	
	@Override
	public void onPause() {
		super.onPause();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById call, otherwise the lookups for the ad, spinner and
		// text view return null.
		setContentView(R.layout.lucky_color);
		
		AdView adView = (AdView)this.findViewById(R.id.adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
	   
	    // Fills colorSpinner and colorDescription, which the adapter setup below and
	    // onItemSelected both depend on.
	    intialise();
		
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_item, color);
		colorSpinner.setAdapter(adapter);
		// Sets the layout for rows of the open drop-down list, while the closed spinner keeps
		// using simple_spinner_item.
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		colorSpinner.setAdapter(adapter);
		colorSpinner.setOnItemSelectedListener(this);
	}
	
	private void intialise() {
		colorSpinner = (Spinner) findViewById(R.id.color_spinner);
		colorDescription = (TextView) findViewById(R.id.colorDesc);
	}
		
		
		@Override
		public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
			
			// Reads the position back from the spinner rather than the callback argument; both
			// name the item just chosen, so picking Blue gives 4 and shows value[4].
			selectedPosition=colorSpinner.getSelectedItemPosition();
			colorDescription.setText(value[selectedPosition]);
					
		}
		
		@Override
		public void onNothingSelected(AdapterView<?> parent) {			
		}
}
