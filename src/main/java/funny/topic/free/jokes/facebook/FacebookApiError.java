/*
 * A checked exception carrying only a message, used by FacebookDialogListener.onApiError.
 */
package funny.topic.free.jokes.facebook;

public class FacebookApiError extends Exception {
	public FacebookApiError(String message) {
		super(message);
	}
}
