/*
 * Keeps the auth listeners in a static list shared across screens. takeListeners swaps in a new
 * empty list under the lock and returns the old one. Listeners added during a notice therefore
 * wait for the next login, and each listener is told at most once.
 */
package funny.topic.free.jokes.facebook;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the listeners added since the last login how that login ended, then forgets them.
 */
public final class LoginEvents {

	private static List authListeners = new ArrayList();

	private LoginEvents() {
	}

	public static synchronized void addAuthListener(FacebookAuthListener listener) {
		authListeners.add(listener);
	}

	public static void onLoginSuccess() {
		for (Object listener : takeListeners())
			((FacebookAuthListener) listener).onAuthSucceed();
	}

	public static void onLoginError(String msg) {
		for (Object listener : takeListeners())
			((FacebookAuthListener) listener).onAuthFail(msg);
	}

	private static synchronized List takeListeners() {
		List listeners = authListeners;
		authListeners = new ArrayList();
		return listeners;
	}
}
