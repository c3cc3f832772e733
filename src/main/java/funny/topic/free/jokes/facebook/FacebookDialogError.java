/*
 * A checked exception carrying only a message, used by FacebookDialogListener.onDialogError.
 */
package funny.topic.free.jokes.facebook;

public class FacebookDialogError extends Exception {
	public FacebookDialogError(String message) {
		super(message);
	}
}
