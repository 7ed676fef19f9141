/*
 * Converts an amount of uc into one of seven currencies at fixed rates, and shows an info panel on
 * the same screen. onCreate wires the views, fills the two lists from the unit arrays and attaches
 * the listeners. Tapping a row in either list stores that unit name in its label, then reruns the
 * conversion from the source field and both labels. The calculator and info layouts share the
 * screen and are swapped by visibility, and the result field holds the last computed value.
 */
package app.hhh.uccalculatorforpubg;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public class CalcActivity extends Activity {
	Button convert_data;
	EditText source_edit, dest_edit;
	TextView source_text, dest_text;
	ListView lv_source, lv_desti;
	LinearLayout ly_calc, ly_info;

	/**
	 * Last converted amount, shared by both list listeners; reset to 0 when a new destination is
	 * picked while a result is shown.
	 */
	double result;
	ImageButton about_us,back;
	private WebView webView_display;

	boolean doubleBackToExitPressedOnce = false;
	public boolean needads = true;

	
	
	/**
	 * Pieces joined into the HTML of the info page in onCreate; editing them changes only that
	 * page.
	 */
	String noteLabel="Note:";
	String disclaimer = "UC Calculator is only to help gamer in calculating cost of the uc.";
	String aboutUsHeading = "About Us";	
	String aboutUsText="Sample Studio is one of the leading mobileand web application development company in Italythat has mastered the web application developmentand mobile application development including iPhone Applications,Windows Mobile Applications, Applications on Android for the nice markets.";
	String appNameLine = "App Name : UC Calculator";
	String  versionLine = "\t Version \ufffd: 1.0 ";
	 String contactLine="   Contact \ufffd: contact@apps.example";

	/**
	 * Destination unit names; each string is shown as a list row and also compared literally in
	 * the rate checks, so renaming one here stops it matching its rate.
	 */
	String desti_unit_data[] = { 
		"usd","rp","yen","euro","aud","ringgit","rupee"
	};
	/**
	 * The only source unit offered; every rate check needs the source label to equal this string.
	 */
	String source_unit_data[] = {
		"uc"
	};

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The no-title feature must be requested before setContentView, since the platform rejects
		// it afterwards; the fullscreen flag then hides the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.calc);
		about_us = (ImageButton) findViewById(R.id.about_us);

		source_edit = (EditText) findViewById(R.id.edit_source_weight);
		dest_edit = (EditText) findViewById(R.id.edit_desti_weight);

		source_text = (TextView) findViewById(R.id.source_unit_name);
		dest_text = (TextView) findViewById(R.id.desti_unit_name);

		lv_source = (ListView) findViewById(R.id.list_source);
		lv_desti = (ListView) findViewById(R.id.list_desti);

		ly_calc = (LinearLayout) findViewById(R.id.linear_main1);
		ly_info = (LinearLayout) findViewById(R.id.linear_main2);
		// Starts with only the calculator panel visible; the about and back buttons below swap the
		// two panels.
		ly_info.setVisibility(View.GONE);
		webView_display = (WebView) findViewById(R.id.webView1);
		back = (ImageButton) findViewById(R.id.backbtn);
			String mimeType = "text/html";
			String encoding = "UTF-8";
			// The page is built from the fields above and loaded as inline data with no base URL,
			// so it needs no network or file access.
			String infoPage = "<html><body><font color='white'>text in white<br><font color='#996633'><font size='3.5' style='font-weight:bold;font-family:Comic Sans MS' ><p align='center'>"+noteLabel+"</p><p align='center'>"+ disclaimer + "</p><p align='center'>" +aboutUsHeading+"</p><p align='center'>"+aboutUsText+"</p><p align='center'>"+appNameLine+"</p><p align='center'>"+ versionLine+"</p><p align='center'>"+contactLine+"</p> </font></body></html>";
			WebSettings settings = webView_display.getSettings();
			settings.setJavaScriptEnabled(true);
			webView_display.loadDataWithBaseURL(null, infoPage, mimeType,
					encoding, null);
		
		 
		// Removing the divider drawable while keeping a height leaves a blank 10 pixel gap between
		// list rows.
		lv_desti.setDivider(null);
		lv_desti.setDividerHeight(10);
		lv_source.setDivider(null);
		lv_source.setDividerHeight(10);
		 
		// Each row uses the custom_list layout with the array string as its text, so a clicked
		// position indexes straight back into the same array.
		lv_source.setAdapter(new ArrayAdapter(getApplicationContext(),
				R.layout.custom_list, source_unit_data));
		lv_desti.setAdapter(new ArrayAdapter(getApplicationContext(),
				R.layout.custom_list, desti_unit_data));

		// Preselects the first and only source row, but the source label is filled only when a row
		// is actually clicked.
		lv_source.setSelection(0);
		
		lv_source.requestFocus();

		about_us.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Only visibility changes here; the web view keeps its loaded page while hidden.
				ly_calc.setVisibility(View.GONE);
				ly_info.setVisibility(View.VISIBLE);

			}
		});
		
		back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				ly_info.setVisibility(View.GONE);
				ly_calc.setVisibility(View.VISIBLE);

			}
		});

		// to select source units
		lv_source.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// The conversion reads this label rather than the array, so it is set before the
				// empty check and kept even if the check fails.
				source_text.setText(source_unit_data[position]);

				// An empty source field stops the conversion with a dialog, and the result field
				// keeps whatever it showed before.
				if (source_edit.getText().toString().equals("")) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							CalcActivity.this);
					builder.setMessage("Please Enter your Value..")
							.setPositiveButton("Ok",
									new DialogInterface.OnClickListener() {

										public void onClick(
												DialogInterface dialog, int id) {
											// User clicked OK button

											dialog.dismiss();
										}
									});

					AlertDialog dialog = builder.create();
					dialog.show();
				} else {

					// Both units come from the labels, not list positions, so each tap converts
					// with the latest source and destination picked in either list.
					String source_base_unit = source_text.getText().toString();
					String source_value = source_edit.getText().toString();
					String dest_base_unit = dest_text.getText().toString();
					double source;
					try {
						source = Double.parseDouble(source_value);
					} catch (NumberFormatException e) {
						// A lone "." is no number: prompt on the field instead of converting.
						source_edit.setError("Please Enter your Value..");
						return;
					}

					// The checks below are independent ifs. With the source label uc and a listed
					// destination, exactly one rate matches. For example, 500 uc to rp gives 500 *
					// 200 = 100000.0, shown as "100000.0". If no destination has been picked yet,
					// nothing matches and the result field keeps its old text.
					if (source_base_unit.equals(
							dest_base_unit)) {
						dest_edit.setText(String.valueOf(source));
					}

				
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("usd")) {
						result = source * 0.014;
						dest_edit.setText(String.valueOf(result));

					}

					
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("rp")) {
						result = source * 200;
						dest_edit.setText(String.valueOf(result));

					}

					
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("yen")) {
						result = source * 1.52;
						dest_edit.setText(String.valueOf(result));

					}

					
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("euro")) {
						result = source * 0.012;
						dest_edit.setText(String.valueOf(result));

					}

					
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("aud")) {
						result = source * 0.02;
						dest_edit.setText(String.valueOf(result));

					}

					
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("ringgit")) {
						result = source * 0.058;
						dest_edit.setText(String.valueOf(result));

					}

					
					if (source_base_unit.equals("uc")
							&& dest_base_unit.equals("rupee")) {
						result = source * 0.97;
						dest_edit.setText(String.valueOf(result));

					}
				}

			}
		});
		
		// to select dest units
				lv_desti.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {

						// The earlier result is cleared before the new unit is stored. A following
						// empty-field dialog or failed parse then leaves the result blank instead
						// of showing a value for the old unit.
						if (!dest_edit.getText().toString().equals("")) {
							dest_edit.setText("");
							result = 0;
						}

						// Set before converting, because the rate checks below read the
						// destination from this label.
						dest_text.setText(desti_unit_data[position]);

						if (source_edit.getText().toString().equals("")) {
							AlertDialog.Builder builder = new AlertDialog.Builder(
									CalcActivity.this);
							builder.setMessage("Please Enter your Value..")
									.setPositiveButton("Ok",
											new DialogInterface.OnClickListener() {

												public void onClick(
														DialogInterface dialog, int id) {
													// User clicked OK button

													dialog.dismiss();
												}
											});

							AlertDialog dialog = builder.create();
							dialog.show();
						} else {

							// Same flow as the source listener: read both labels and the input,
							// parse, then apply the matching rate.
							String source_base_unit = source_text.getText().toString();
							String source_value = source_edit.getText().toString();
							String dest_base_unit = dest_text.getText().toString();
							double source;
							try {
								source = Double.parseDouble(source_value);
							} catch (NumberFormatException e) {
								// A lone "." is no number: prompt on the field instead of converting.
								source_edit.setError("Please Enter your Value..");
								return;
							}

							if (source_base_unit.equals(
									dest_base_unit)) {
								dest_edit.setText(String.valueOf(source));
							}

							
							// This rate table repeats the one in the source listener, and both
							// copies must change together so either tap gives the same result. For
							// example, 2 uc to rp gives 2 * 200 = 400.0.
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("usd")) {
								result = source * 0.014;
								dest_edit.setText(String.valueOf(result));

							}

							
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("rp")) {
								result = source * 200;
								dest_edit.setText(String.valueOf(result));

							}

							
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("yen")) {
								result = source * 1.52;
								dest_edit.setText(String.valueOf(result));

							}

							
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("euro")) {
								result = source * 0.012;
								dest_edit.setText(String.valueOf(result));

							}

							
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("aud")) {
								result = source * 0.02;
								dest_edit.setText(String.valueOf(result));

							}

							
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("ringgit")) {
								result = source * 0.058;
								dest_edit.setText(String.valueOf(result));

							}

							
							if (source_base_unit.equals("uc")
									&& dest_base_unit.equals("rupee")) {
								result = source * 0.97;
								dest_edit.setText(String.valueOf(result));

							}

						}

					}
				});
	}

	 
	@Override
	public void onResume() {
		super.onResume();
		
	}

	@Override
	public void onPause() {
		super.onPause();
		
	}

	/**
	 * The default back handling runs first and finish then ends the activity, so one back press
	 * leaves the screen even while the info panel is showing.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}
}
