/*
 * Loads all favourites from the repository on a worker thread, then rebuilds FavouristList's view
 * on the UI thread. The rebuild creates a new adapter in favourite mode, restores the scroll
 * position and toggles the empty view. A progress dialog opens in onPreExecute and closes at the
 * end of onPostExecute. FavouristToggleListener starts a new instance after every toggle.
 */
package funny.topic.free.jokes.activity;

import android.os.AsyncTask;
import android.view.View;

import funny.topic.free.jokes.adapter.QuoteAdapter;
import funny.topic.free.jokes.dialog.ProgressDialogFactory;

class LoadFavouristsTask extends AsyncTask {

	final FavouristList favouristList;

	public LoadFavouristsTask(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	// invoke db funciton to get favorist quote
	protected Object doInBackground(Object params[]) {
		// The list is written straight into favouristList.favourites rather than returned, so
		// onPostExecute reads the field; the task result is always null.
		favouristList.favourites = favouristList.repository.getFavourites();
		return null;
	}

	protected void onPostExecute(Object result) {
		favouristList.adapter = new QuoteAdapter(favouristList.getApplicationContext(),favouristList.favourites);

		// toggle the favourite state when the favourite button is clicked
		favouristList.adapter.setOnFavouriteClickListener(new FavouristToggleListener(this));

		favouristList.adapter.setFavouriteMode(true);
		favouristList.listView.setAdapter(favouristList.adapter);
		// selectedPosition is the row last opened by FavouriteItemClickListener.
		favouristList.listView.setSelection(favouristList.selectedPosition);
		// The empty text shows only when no favourites exist.
		if (favouristList.favourites.size() == 0) {
			favouristList.emptyView.setVisibility(View.VISIBLE);
		} else {
			favouristList.emptyView.setVisibility(View.GONE);
		}

		// The dialog created in onPreExecute is closed only after the list is in place.
		favouristList.progressDialog.dismiss();
		super.onPostExecute(result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
		favouristList.progressDialog = ProgressDialogFactory.create(favouristList.context,
				"Loading quotes...");
		favouristList.progressDialog.show();
	}

}
