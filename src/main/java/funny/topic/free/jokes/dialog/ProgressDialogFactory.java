/*
 * Builds a progress dialog with the given message but does not show it; callers call show and
 * later dismiss.
 */
package funny.topic.free.jokes.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public final class ProgressDialogFactory {

	private ProgressDialogFactory() {
	}

	public static ProgressDialog create(Context context, String message) {
		ProgressDialog dialog = new ProgressDialog(context);
		dialog.setMessage(message);
		return dialog;
	}
}
