/*
 * Starts a NavigateQuoteTask with this listener's direction and QuoteView's current mode.
 * QuoteView wires direction 1 to previous, 2 to next and 3 to random.
 */
package funny.topic.free.jokes.activity;

import android.view.View;

class NavigateClickListener implements View.OnClickListener {

	final QuoteView quoteView;
	private int direction;

	NavigateClickListener(QuoteView quoteview, int direction) {
		super();
		quoteView = quoteview;
		this.direction = direction;
	}

	// a click while the previous move still runs is dropped
	public void onClick(View v) {
		if (!quoteView.busy) {
			quoteView.busy = true;
			new NavigateQuoteTask(quoteView, direction, quoteView.mode, false).execute();
		}
	}

}
