/*
 * Separates a login dialog's outcomes: success, an API error, a dialog error and cancellation.
 */
package funny.topic.free.jokes.facebook;

import android.os.Bundle;

/**
 * Result of a login dialog: onComplete gets the access_token and expires_in values.
 */
public interface FacebookDialogListener {
	void onComplete(Bundle values);

	void onApiError(FacebookApiError e);

	void onDialogError(FacebookDialogError e);

	void onCancel();
}
