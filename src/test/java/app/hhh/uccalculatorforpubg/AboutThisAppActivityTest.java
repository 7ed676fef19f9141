/*
 * Robolectric tests for the about screen. Each test builds the activity, clicks its buttons and
 * inspects the intents the shadow recorded, so nothing is really launched. The launcher test finds
 * the package's single MAIN/LAUNCHER activity through the package manager, starts that class and
 * checks that the three buttons are visible. The other tests follow each button to its target: the
 * calculator, a market link for this package, and the policy screen, whose text is then checked.
 */
package app.hhh.uccalculatorforpubg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutThisAppActivityTest {
	/**
	 * JUnit creates a new test instance for each method, so every test starts from a freshly
	 * created and resumed activity.
	 */
	private AboutThisAppActivity about = Robolectric.setupActivity(AboutThisAppActivity.class);

	private Intent click(int id) {
		about.findViewById(id).performClick();
		// Taking the next recorded intent also removes it from the queue, so each click returns
		// its own intent, or null if it started nothing.
		return shadowOf(about).getNextStartedActivity();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void launcherStartsTheAboutScreenWithItsButtons() throws Exception {
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		assertEquals(1, found.size());
		// Class.forName yields Class<?>, hence the unchecked cast that the annotation silences.
		Activity launched = Robolectric.setupActivity(
				(Class<? extends Activity>) Class.forName(found.get(0).activityInfo.name));
		for (int id : new int[] { R.id.getstarted, R.id.rateus, R.id.ourpolicy }) {
			assertEquals(View.VISIBLE, launched.findViewById(id).getVisibility());
		}
	}

	@Test
	public void buttonsOpenCalculatorStorePageAndPolicy() {
		assertEquals(CalcActivity.class.getName(), click(R.id.getstarted).getComponent().getClassName());
		Intent store = click(R.id.rateus);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=app.hhh.uccalculatorforpubg", store.getDataString());
		assertEquals(OurPolicyActivity.class.getName(), click(R.id.ourpolicy).getComponent().getClassName());
	}

	@Test
	public void policyScreenShowsThePolicy() {
		Intent intent = click(R.id.ourpolicy);
		// Starting the policy screen with the clicked intent reproduces how the about button
		// launches it.
		OurPolicyActivity policy = Robolectric.buildActivity(OurPolicyActivity.class, intent).setup().get();
		String text = ((TextView) policy.findViewById(R.id.policy_text)).getText().toString();
		assertTrue(text, text.contains("asks for no permission"));
	}
}
