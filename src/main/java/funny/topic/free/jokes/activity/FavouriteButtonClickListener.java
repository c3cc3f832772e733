/*
 * Toggles the favourite mark of the joke that QuoteView shows. It writes the change to the
 * database, to the in-memory Quote and to the button's image together, so all three agree.
 */
package funny.topic.free.jokes.activity;

import android.view.View;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.data.model.Quote;

class FavouriteButtonClickListener implements View.OnClickListener {

	final QuoteView quoteView;

	FavouriteButtonClickListener(QuoteView quoteview) {
		super();
		quoteView = quoteview;
	}

	// flip the favourite flag of the shown quote
	public void onClick(View v) {
		Quote quote = quoteView.currentQuote;
		// Any value other than 0 counts as marked, so the else branch clears it.
		if (quote.getFavourite() == 0) {
			quoteView.database.addFavourite(String.valueOf(quote.getId()));
			quote.setFavourite(1);
			quoteView.favButton.setBackgroundResource(R.drawable.qp_fav_btn_active);
		} else {
			quoteView.database.removeFavourite(String.valueOf(quote.getId()));
			quote.setFavourite(0);
			quoteView.favButton.setBackgroundResource(R.drawable.qp_fav_btn_normal);
		}
	}

}
