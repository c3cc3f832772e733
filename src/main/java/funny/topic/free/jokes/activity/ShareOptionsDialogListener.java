/*
 * Carries out the share option picked for the joke shown on QuoteView. The options are posting it
 * to Facebook, sending it through the system share chooser, copying it to the clipboard, or
 * storing its id as the joke of the day that MainActivity shows.
 */
package funny.topic.free.jokes.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import funny.topic.free.jokes.facebook.FacebookService;
import funny.topic.free.jokes.facebook.LoginEvents;

class ShareOptionsDialogListener implements DialogInterface.OnClickListener {

	final QuoteView quoteView;

	ShareOptionsDialogListener(QuoteView quoteview) {
		super();
		quoteView = quoteview;
	}

	// the item indexes are the order of ShareOptionsClickListener's items
	public void onClick(DialogInterface dialog, int item) {
		String content = quoteView.currentQuote.getContent();
		if (item == 0) {
			// without a stored token, log in first; the post follows a successful login
			if (quoteView.preferences.getString("access_token").length() > 0) {
				new PostToFacebookTask(quoteView).execute();
			} else {
				LoginEvents.addAuthListener(new FacebookPostLoginListener(quoteView));
				FacebookService.login(quoteView, new FacebookShareAuthListener(quoteView));
			}
		} else if (item == 1) {
			// ACTION_SEND with a plain-text type lets any app that accepts text receive the joke.
			// createChooser makes the user pick an app each time.
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("text/plain");
			intent.putExtra(Intent.EXTRA_TEXT, content);
			quoteView.startActivity(Intent.createChooser(intent, "Share with"));
		} else if (item == 2) {
			ClipboardManager clipboard = (ClipboardManager) quoteView
					.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setPrimaryClip(ClipData.newPlainText("joke", content));
			Toast.makeText(quoteView, "Copied to clipboard", Toast.LENGTH_SHORT).show();
		} else if (item == 3) {
			// Overwrites any earlier choice, so only the last joke set is kept.
			quoteView.preferences.putInt(QuoteView.JOKE_OF_THE_DAY, quoteView.currentQuote.getId());
			Toast.makeText(quoteView, "Set as Joke Of The Day", Toast.LENGTH_SHORT).show();
		}
	}

}
