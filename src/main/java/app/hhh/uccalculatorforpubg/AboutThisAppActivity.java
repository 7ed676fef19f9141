/*
 * Shows the about screen and routes its three buttons. One opens the calculator activity, one asks
 * the platform to show this app's store listing, and one opens the policy activity.
 */
package app.hhh.uccalculatorforpubg;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class AboutThisAppActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);

		Button getStartedButton = (Button) findViewById(R.id.getstarted);
		getStartedButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent intent = new Intent(AboutThisAppActivity.this,
						CalcActivity.class);
				startActivity(intent);
			}

		});

		Button rateUsButton = (Button) findViewById(R.id.rateus);

		rateUsButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Builds the listing URI from the running package name, so it follows the build's
				// application id; ACTION_VIEW lets the system choose which app handles it.
				String url = "market://details?id="
						+ getPackageName();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
			}
		});

		Button ourPolicyButton = (Button) findViewById(R.id.ourpolicy);

		ourPolicyButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(AboutThisAppActivity.this,
						OurPolicyActivity.class);
				startActivity(intent);
			}
		});
	}
}
