/*
 * Robolectric tests for the calculator screen. They drive it through the amount field and the two
 * lists, then read the result view. A conversion runs only when a list row is clicked, so each
 * test sets the amount before tapping. The tests cover the rate of each destination row,
 * recalculation from the source list, prompts on empty or unparsable input, the about panel swap
 * with its web page, and back finishing the activity.
 */
package app.hhh.uccalculatorforpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CalcActivityTest {
	private CalcActivity calc = Robolectric.setupActivity(CalcActivity.class);

	private void tap(int listId, int position) {
		ListView list = (ListView) calc.findViewById(listId);
		// The position is passed as the row id as well, so the click handler receives the same
		// number for both.
		list.performItemClick(list.getChildAt(position), position, position);
	}

	private void amount(String text) {
		((EditText) calc.findViewById(R.id.edit_source_weight)).setText(text);
	}

	private String result() {
		return ((TextView) calc.findViewById(R.id.edit_desti_weight)).getText().toString();
	}

	@Test
	public void destinationListConvertsAtEachCurrencysRate() {
		amount("600");
		tap(R.id.list_desti, 1);
		// For 600, row 1 gives 120000.0, a factor of 200.
		assertEquals("120000.0", result());
		// Each value is 600 times that row's rate; for example, 8.4 / 600 gives 0.014 for row 0.
		double[] expected = { 8.4, 120000, 912, 7.2, 12, 34.8, 582 };
		for (int i = 0; i < expected.length; i++) {
			tap(R.id.list_desti, i);
			// The row's label is used as the failure message, and 1e-9 absorbs floating-point
			// error.
			assertEquals(calc.desti_unit_data[i], expected[i], Double.parseDouble(result()), 1e-9);
		}
	}

	@Test
	public void sourceListRecalculatesForTheChosenCurrency() {
		amount("600");
		tap(R.id.list_desti, 1);
		amount("100");
		tap(R.id.list_source, 0);
		// Here 100 becomes 20000.0, the same factor of 200 that destination row 1 gave for 600.
		assertEquals("20000.0", result());
	}

	@Test
	public void emptyAmountPromptsAndLeavesNoResult() {
		amount("600");
		tap(R.id.list_desti, 1);
		amount("");
		tap(R.id.list_desti, 0);
		// An empty amount clears the earlier 120000.0 instead of leaving it in place.
		assertEquals("", result());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Please Enter your Value..", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Dismissal is posted to the main looper, so it must run before isShowing is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// A lone dot is not empty but cannot be parsed; it is reported as an error on the field
		// rather than in a dialog, and neither list fills the result.
		amount(".");
		tap(R.id.list_desti, 0);
		tap(R.id.list_source, 0);
		assertEquals("", result());
		assertEquals("Please Enter your Value..", ((EditText) calc.findViewById(R.id.edit_source_weight)).getError().toString());
	}

	@Test
	public void aboutUsAndBackSwapThePanels() {
		View main = calc.findViewById(R.id.linear_main1), info = calc.findViewById(R.id.linear_main2);
		assertEquals(View.GONE, info.getVisibility());
		calc.findViewById(R.id.about_us).performClick();
		assertEquals(View.GONE, main.getVisibility());
		assertEquals(View.VISIBLE, info.getVisibility());
		// The shadow records the HTML given to the WebView, which must contain all three text
		// fields of the activity.
		String page = shadowOf((WebView) calc.findViewById(R.id.webView1)).getLastLoadDataWithBaseURL().data;
		assertTrue(page.contains(calc.disclaimer) && page.contains(calc.aboutUsText) && page.contains(calc.contactLine));
		calc.findViewById(R.id.backbtn).performClick();
		assertEquals(View.VISIBLE, main.getVisibility());
		assertEquals(View.GONE, info.getVisibility());
	}

	@Test
	public void backClosesTheCalculator() {
		// Back pressed on the main panel finishes the activity.
		calc.onBackPressed();
		assertTrue(calc.isFinishing());
	}
}
