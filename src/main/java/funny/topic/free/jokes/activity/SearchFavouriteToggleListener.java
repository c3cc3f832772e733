/*
 * Flips a search result's favourite state from its row button. It writes the change to the
 * repository and to the matching item in SearchActivity.results. It then refreshes the existing
 * adapter instead of rerunning the search, so the results stay in place.
 */
package funny.topic.free.jokes.activity;

import android.view.View;

import funny.topic.free.jokes.adapter.OnFavouriteClickListener;
import funny.topic.free.jokes.data.model.Quote;
import funny.topic.free.jokes.util.Logger;

class SearchFavouriteToggleListener implements OnFavouriteClickListener {

	final SearchJokesTask searchTask;

	SearchFavouriteToggleListener(SearchJokesTask searchtask) {
		super();
		searchTask = searchtask;
	}

	public void onFavouriteClick(View view, Quote quote, int position) {
		int favourite;
		int quoteId;
		Logger.debug(searchTask.searchActivity.getLocalClassName(), "click");
		favourite = quote.getFavourite();
		quoteId = quote.getId();
		// if quote is not favourite yet, add it to the favourite list
		if (favourite == 0) {
			
			// Only 0 means "not favourite"; any other value takes the remove branch. The quote id
			// is passed to the repository as a string.
			this.searchTask.searchActivity.repository.addFavourite(String.valueOf(quoteId));
			((Quote) this.searchTask.searchActivity.results.get(position))
					.setFavourite(1);
		} else { // else remove from favourite list
			this.searchTask.searchActivity.repository.removeFavourite(String.valueOf(quoteId));
			((Quote) this.searchTask.searchActivity.results.get(position))
					.setFavourite(0);
		}
		
		// update view
		this.searchTask.searchActivity.adapter.setQuotes(this.searchTask.searchActivity.results);
		// The adapter gets back the same results list and is told to redraw its rows.
		this.searchTask.searchActivity.adapter.notifyDataSetChanged();
	}
	
}
