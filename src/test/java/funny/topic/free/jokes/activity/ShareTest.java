/*
 * Tests the reader's share menu. Item 0 posts the joke to Facebook, logging in first when no token
 * is stored. Item 1 sends it through an app chooser, and item 2 copies it to the clipboard. Item 3
 * sets it as joke of the day, which the home screen shows. FacebookService.feed is static and
 * outlives each test, so posts are counted from the size found on entry.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.MainActivity;
import funny.topic.free.jokes.facebook.FacebookAuthListener;
import funny.topic.free.jokes.facebook.FacebookService;
import funny.topic.free.jokes.facebook.LoginEvents;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends JokesTestCase {

	@Test
	public void facebookShareLogsInOnceThenPosts() {
		QuoteView view = open(QuoteView.class, null);
		int posts = FacebookService.feed.size();
		// With no token stored yet, this share must log in, store access_token and expires_in
		// "5184000", then post once.
		share(view, 0);
		String token = view.preferences.getString("access_token");
		assertNotEquals("", token);
		assertEquals("5184000", view.preferences.getString("expires_in"));
		assertEquals(posts + 1, FacebookService.feed.size());
		assertEquals(view.currentQuote.getContent(), FacebookService.feed.get(posts));
		assertEquals("Posted Successfully", ShadowToast.getTextOfLatestToast());

		// the login's listeners are forgotten: a later login posts nothing
		LoginEvents.onLoginSuccess();
		idle();
		assertEquals(posts + 1, FacebookService.feed.size());

		// The stored token must be reused: it stays equal and only one more post appears. A new
		// login would have stored a new UUID.
		share(view, 0);
		assertEquals(token, view.preferences.getString("access_token"));
		assertEquals(posts + 2, FacebookService.feed.size());
	}

	@Test
	public void cancelledLoginPostsNothing() {
		QuoteView view = open(QuoteView.class, null);
		int posts = FacebookService.feed.size();
		final String[] failure = new String[1];
		// Registers the post-login listener and a recording one, then cancels. The cancel must
		// reach listeners as a failure saying "Action Canceled", post nothing, store no token and
		// show no toast.
		LoginEvents.addAuthListener(new FacebookPostLoginListener(view));
		LoginEvents.addAuthListener(new FacebookAuthListener() {
			public void onAuthSucceed() {
			}

			public void onAuthFail(String msg) {
				failure[0] = msg;
			}
		});
		new FacebookShareAuthListener(view).onCancel();
		idle();
		assertEquals("Action Canceled", failure[0]);
		assertEquals(posts, FacebookService.feed.size());
		assertEquals("", view.preferences.getString("access_token"));
		assertNull(ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void otherAppsClipboardAndJokeOfTheDay() {
		QuoteView view = open(QuoteView.class, null);
		click(view, R.id.nextButton);
		String content = view.currentQuote.getContent();

		share(view, 1);
		Intent chooser = shadowOf(view).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(content, send.getStringExtra(Intent.EXTRA_TEXT));

		share(view, 2);
		ClipboardManager clipboard = (ClipboardManager) view.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		share(view, 3);
		open(MainActivity.class, null);
		assertEquals("Set as Joke Of The Day", ShadowToast.getTextOfLatestToast());
		// Item 3 alone only toasts the confirmation on the home screen; once showNotice is "1",
		// the home screen toasts the chosen joke's content.
		view.preferences.putString("showNotice", "1");
		open(MainActivity.class, null);
		assertEquals(content, ShadowToast.getTextOfLatestToast());
	}

	/**
	 * Opens the share menu, then picks the given item from its dialog.
	 */
	private static void share(QuoteView view, int item) {
		click(view, R.id.shareButton);
		chooseItem(item);
	}
}
