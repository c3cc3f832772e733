/*
 * Sends a message to the feed through FacebookService. The access token is read from this poster's
 * own HistoryStore on every post, so a token stored after construction is still used.
 */
package funny.topic.free.jokes.facebook;

import android.content.Context;

import funny.topic.free.jokes.history.HistoryStore;

/**
 * Posts to the user's feed with the access token that the login stored.
 */
public class FacebookPoster {

	private HistoryStore preferences;

	public FacebookPoster(Context context) {
		preferences = new HistoryStore(context);
	}

	// true when the service took the post
	public boolean post(String message) {
		return FacebookService.post(preferences.getString("access_token"), message);
	}
}
