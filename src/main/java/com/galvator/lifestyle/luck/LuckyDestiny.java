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
	int day=-1,month=0;
	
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
		
		String dayText=golDay.getText().toString();
		String monthText=golMonth.getText().toString();
		
		// If either field fails to parse, day is set outside its range, so the click is rejected
		// instead of passing on an earlier click's values.
		try{
			day = Integer.parseInt(dayText);
			month = Integer.parseInt(monthText);
		} catch(NumberFormatException e) {
			day = -1;
		}
		
		// Day is accepted as 1-31 for every month, and the year is only required to have at least
		// four characters; it is never parsed.
		if ((day > 0 && day <= 31) && (month > 0 && month <=12) && (golDay.length() > 0 && golMonth.length() > 0 && golYear.length()>3)) {
			
			// Reduce the day to a single digit by summing its digits
			while (day > 9) {
						// Sums digits until one remains, so the result is always 1-9, e.g. 29 ->
						// 11 -> 2, and 31 -> 4.
						day = (day/10) + (day%10);
			}
			
			// Pass data to result activity 
		    Bundle sendData = new Bundle();
		    // Shifts 1-9 to 0-8, the index into descriptions in LuckyDestinyResults; the "key_data"
		    // key must match there.
		    sendData.putInt("key_data", day-1);
		    Intent showResults = new Intent(LuckyDestiny.this,LuckyDestinyResults.class);
		    showResults.putExtras(sendData);
		    startActivity(showResults);
		} 
			else{
			Toast toast=Toast.makeText(getApplicationContext(),"Please enter your valid date of birth ",1000);
			toast.show();
		}
		
	}
}
