/*
 * Moves QuoteView to the previous, next or a random quote off the UI thread, then shows it with a
 * slide or fade animation. direction selects the move: 1 is previous, 2 is next and 3 is random.
 * mode 0 walks the whole database by quote id; modes 1 to 3 walk QuoteView's ids list, using
 * QuoteView.index as the cursor. doInBackground replaces quoteView.currentQuote only when a quote
 * was found. onPostExecute renders whatever currentQuote then holds and clears quoteView.busy.
 */
package funny.topic.free.jokes.activity;

import android.os.AsyncTask;
import android.text.Html;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.data.model.Quote;

import java.util.Random;

class NavigateQuoteTask extends AsyncTask {

	/**
	 * Last quote fetched by doInBackground; it is null when nothing was found or no fetch ran.
	 */
	private Quote quote;
	final QuoteView quoteView;
	private int mode;
	private int direction;
	/**
	 * When false, onPostExecute swaps slideInLeft and slideInRight for directions 1 and 2.
	 */
	private boolean animate;

	public NavigateQuoteTask(QuoteView parent, int direction, int mode,
			boolean animate) {
		super();
		this.quoteView = parent;
		this.direction = direction;
		this.mode = mode;
		this.animate = animate;
	}

	// loads the previous, next or random quote on a worker thread
	protected Object doInBackground(Object params[]) {

		switch (mode) {

		case 0:
			if (direction == 1) {
				// Id 1 is treated as the first quote, so "previous" does nothing there and the
				// same quote is redrawn.
				if (quoteView.currentQuote.getId() != 1) {
					int currentId = quoteView.currentQuote.getId();
					quote = quoteView.database.getPreviousQuote(currentId);
					if (quote != null)
						quoteView.currentQuote = quote;
				}
			} else if (direction == 2) {
				int currentId = quoteView.currentQuote.getId();
				// A null from getNextQuote keeps the current quote, which is then shown again.
				quote = quoteView.database.getNextQuote(currentId);
				if (quote != null)
					quoteView.currentQuote = quote;
			} else if (direction == 3) {
				// A random pick first asks for an id and then fetches that quote; both calls run
				// on the worker thread.
				int id = quoteView.database.getRandomQuoteId();
				quote = quoteView.database.getQuote(id);
				if (quote != null)
					quoteView.currentQuote = quote;

			}
			break;

		case 1:
		case 2:
		case 3:
			if (direction == 1) {
				// At index 0 "previous" is ignored. Otherwise the cursor moves back one and the
				// string id stored there is parsed and loaded; for example, index 3 becomes 2 and
				// ids entry "57" loads quote 57. The index changes even if that lookup returns
				// null.
				if (quoteView.index != 0) {
					quoteView.index--;
					int newId = Integer.parseInt((String) quoteView.ids.get(quoteView.index));
					quote = quoteView.database.getQuoteById(newId);
					if (quote != null)
						quoteView.currentQuote = quote;
				}
			} else if (direction == 2) {
				// "Next" stops at the last entry: with 5 ids the index never passes 4.
				if (quoteView.index < quoteView.ids.size() - 1) {
					quoteView.index++;
					int newId = Integer.parseInt((String) quoteView.ids.get(quoteView.index));
					quote = quoteView.database.getQuoteById(newId);
					if (quote != null)
						quoteView.currentQuote = quote;
				}
			} else if (direction == 3) {
				Random random = new Random();
				// nextInt(size) yields 0 to size-1, so the cursor stays in range; an empty ids
				// list makes nextInt throw.
				quoteView.index = random.nextInt(quoteView.ids.size());
				int newId = Integer.parseInt((String) quoteView.ids.get(quoteView.index));
				quote = quoteView.database.getQuoteById(newId);
				if (quote != null)
					quoteView.currentQuote = quote;
			}
			break;
		default:
			// Any other mode fetches nothing, but onPostExecute still redraws the current quote.
			break;
		}
		return null;
	}

	// onPostExecute shows the current quote and plays the transition animation
	protected void onPostExecute(Object result) {
		if (quoteView.currentQuote.getFavourite() == 1) { // checking whether quote is marked as
										// favorite or not
			quoteView.favButton.setBackgroundResource(R.drawable.qp_fav_btn_active);
		} else {
			quoteView.favButton.setBackgroundResource(R.drawable.qp_fav_btn_normal);
		}

		// The content is parsed as HTML, so markup in a stored quote renders as formatting.
		quoteView.quoteText.setText(Html.fromHtml(quoteView.currentQuote.getContent()));

		// Directions 1 and 2 slide in opposite ways; every other direction, including random (3),
		// fades in.
		if (direction == 1) {
			if (animate) {
				quoteView.quoteContainer.startAnimation(quoteView.slideInRight);
			} else {
				quoteView.quoteContainer.startAnimation(quoteView.slideInLeft);
			}
		} else if (direction == 2) {
			if (animate) {
				quoteView.quoteContainer.startAnimation(quoteView.slideInLeft);
			} else {
				quoteView.quoteContainer.startAnimation(quoteView.slideInRight);
			}
		} else {
			quoteView.quoteContainer.startAnimation(quoteView.fadeIn);
		}

		// busy is cleared only after the new quote and its animation are set up.
		quoteView.busy = false;
		super.onPostExecute(result);
	}

	// onPreExecute method is started before the call of doInBackground method.
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
