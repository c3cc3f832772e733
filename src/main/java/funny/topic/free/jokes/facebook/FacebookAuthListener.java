/*
 * Told once, through LoginEvents, whether a login succeeded, or the message it failed with.
 */
package funny.topic.free.jokes.facebook;

public interface FacebookAuthListener {
	void onAuthSucceed();

	void onAuthFail(String msg);
}
