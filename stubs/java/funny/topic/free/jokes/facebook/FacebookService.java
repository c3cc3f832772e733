/*
 * Stand-in for Facebook's sign-in and posting service, which cannot be had here. The login always
 * succeeds with a freshly generated token, and posts go to a feed kept in memory.
 */
package funny.topic.free.jokes.facebook;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class FacebookService {

	// the messages that posts put on the user's feed
	public static final List feed = new ArrayList();

	private FacebookService() {
	}

	public static void login(Activity activity, FacebookDialogListener listener) {
		Bundle values = new Bundle();
		values.putString("access_token", UUID.randomUUID().toString());
		values.putString("expires_in", "5184000");
		listener.onComplete(values);
	}

	public static synchronized boolean post(String accessToken, String message) {
		if (accessToken == null || accessToken.length() == 0)
			return false;
		feed.add(message);
		return true;
	}
}
