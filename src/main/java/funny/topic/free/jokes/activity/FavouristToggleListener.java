/*
 * Flips one quote's favourite state from the button on a favourites-list row. It writes the change
 * to the repository and to the in-memory item, then starts a fresh LoadFavouristsTask to rebuild
 * the list from storage.
 */
package funny.topic.free.jokes.activity;

import android.view.View;

import funny.topic.free.jokes.adapter.OnFavouriteClickListener;
import funny.topic.free.jokes.data.model.Quote;
import funny.topic.free.jokes.util.Logger;

class FavouristToggleListener implements OnFavouriteClickListener {

	final LoadFavouristsTask loadTask;

	FavouristToggleListener(LoadFavouristsTask loadtask) {
		super();
		this.loadTask = loadtask;
	}

	// update active/deactive favourite button
	public void onFavouriteClick(View v, Quote quote, int position) {
		int quoteId;
		int favouriteValue;
		Logger.debug(loadTask.favouristList.getLocalClassName(), "click");
		favouriteValue = quote.getFavourite();
		quoteId = quote.getId();
		// Only 0 counts as "not favourite"; any other value takes the remove branch. The in-memory
		// item at position is updated as well, so the row matches the store until the reload
		// replaces the list. The quote id is passed to the repository as a string.
		if (favouriteValue == 0) {
			loadTask.favouristList.repository.addFavourite(String.valueOf(quoteId));
			((Quote) loadTask.favouristList.favourites.get(position))
					.setFavourite(1);
		} else { // if favourite quote become normal quote
			loadTask.favouristList.repository.removeFavourite(String.valueOf(quoteId));
			((Quote) loadTask.favouristList.favourites.get(position))
					.setFavourite(0);
		}

		// reload the favourite list
		new LoadFavouristsTask(loadTask.favouristList).execute();
	}

}
