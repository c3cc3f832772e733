/*
 * Opens a "Sharing options" list dialog with four choices. The tapped row index (0 Facebook, 1
 * other apps, 2 clipboard, 3 joke of the day) goes to QuoteView.shareOptionsListener, which
 * carries out the action.
 */
package funny.topic.free.jokes.activity;

import android.app.AlertDialog;
import android.view.View;

class ShareOptionsClickListener implements View.OnClickListener {

	final QuoteView quoteView;

	ShareOptionsClickListener(QuoteView quoteview) {
		super();
		quoteView = quoteview;
	}

	public void onClick(View viewClicked) {
		CharSequence items[] = { "Share on Facebook", "Share with other apps",
				"Copy to clipboard", "Set Joke Of The Day" };
		AlertDialog.Builder builder = new AlertDialog.Builder(
				quoteView);
		builder.setTitle("Sharing options");
		builder.setItems(items, quoteView.shareOptionsListener);
		builder.create().show();
	}

}
