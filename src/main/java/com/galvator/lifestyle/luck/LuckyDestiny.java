package com.galvator.lifestyle.luck;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.dev.horoscope.R;

@SuppressLint("ShowToast")
public class LuckyDestiny extends Activity implements View.OnClickListener{
	EditText golDay,golMonth,golYear;
	Button btnSubmit;
	/**
	 * Both start outside the accepted ranges, so a first click whose day fails to parse is
	 * rejected.
	 */
	int gol=-1,akar=0;
	
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.destiny_fragment);
		
		intialise();	
		
		btnSubmit.setOnClickListener(LuckyDestiny.this);		
	}
	
	private void intialise() {
		golDay = (EditText) findViewById(R.id.golDay);
		golMonth = (EditText) findViewById(R.id.golMonth);
		golYear = (EditText) findViewById(R.id.golYear);
		btnSubmit = (Button) findViewById(R.id.btnSubmit);
	}

	@Override
	public void onClick(View view) {
		
		String nn=golDay.getText().toString();
		String month=golMonth.getText().toString();
		
		// If either field fails to parse, gol is set outside its range, so the click is rejected
		// instead of passing on an earlier click's values.
		try{
			gol = Integer.parseInt(nn);
			akar = Integer.parseInt(month);
		} catch(NumberFormatException e) {
			gol = -1;
		}
		
		// Day is accepted as 1-31 for every month, and the year is only required to have at least
		// four characters; it is never parsed.
		if ((gol > 0 && gol <= 31) && (akar > 0 && akar <=12) && (golDay.length() > 0 && golMonth.length() > 0 && golYear.length()>3)) {
			
			// Reduce the day to a single digit by summing its digits
			while (gol > 9) {
						// Sums digits until one remains, so the result is always 1-9, e.g. 29 ->
						// 11 -> 2, and 31 -> 4.
						gol = (gol/10) + (gol%10);
			}
			
			// Pass data to result activity 
		    Bundle sendData = new Bundle();
		    // Shifts 1-9 to 0-8, the index into p in LuckyDestinyResults; the "key_data" key must
		    // match there.
		    sendData.putInt("key_data", gol-1);
		    Intent startOC = new Intent(LuckyDestiny.this,LuckyDestinyResults.class);
		    startOC.putExtras(sendData);
		    startActivity(startOC);
		} 
			else{
			Toast toast=Toast.makeText(getApplicationContext(),"Please enter your valid date of birth ",1000);
			toast.show();
		}
		
	}
}
