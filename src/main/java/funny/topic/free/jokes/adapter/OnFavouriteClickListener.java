/*
 * Called by QuoteAdapter when a row's favourite button is tapped, with that row's quote and
 * position.
 */
package funny.topic.free.jokes.adapter;

import android.view.View;

import funny.topic.free.jokes.data.model.Quote;

public interface OnFavouriteClickListener {
	void onFavouriteClick(View v, Quote quote, int position);
}
