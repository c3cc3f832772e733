/*
 * Shared helpers for screen tests. open builds an activity and sets it up fully, and openNext
 * follows the last Intent it started. click, chooseItem and pressButton act on views and on the
 * latest AlertDialog, each followed by idle so queued main-thread work runs before the next
 * assertion.
 */
package funny.topic.free.jokes.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Runs the tasks' background work at once; their results reach the screen on idle().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JokesTestCase {

	@Before
	public void runTasksInline() {
		// Replaces the AsyncTask executor before each test so doInBackground runs on the calling
		// thread. onPostExecute still waits for the main looper.
		ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	// opens the screen that the activity started last
	static <T extends Activity> T openNext(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// Fails the test when the started screen is not the expected class, before any attempt to
		// build it.
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return open(screen, next);
	}

	static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		idle();
	}

	static void chooseItem(int item) {
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
		idle();
	}

	static void pressButton(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		idle();
	}

	static void idle() {
		shadowOf(getMainLooper()).idle();
	}
}
