/*
 * Displays a static screen by inflating the policy layout when created; it keeps no state and
 * handles no input.
 */
package app.hhh.uccalculatorforpubg;

import android.app.Activity;
import android.os.Bundle;

/**
 * Policy screen: shows the app's policy text, opened from the about screen.
 */
public class OurPolicyActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.policy);
	}
}
