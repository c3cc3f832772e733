/*
 * Deletes every favourite through the repository on a worker thread, behind a "Removing
 * favourist..." progress dialog. Then, on the UI thread, it clears the in-memory list, shows the
 * empty view and hides the list view.
 */
package funny.topic.free.jokes.activity;

import android.os.AsyncTask;
import android.view.View;

import funny.topic.free.jokes.dialog.ProgressDialogFactory;

class RemoveFavouristsTask extends AsyncTask {

	final FavouristList favouristList;

	RemoveFavouristsTask(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	// call db to remove quotes
	protected Object doInBackground(Object... params) {
		favouristList.repository.removeAllFavourites();
		return null;
	}

	protected void onPostExecute(Object result) {
		favouristList.progressDialog.dismiss();
		// Clearing the shared list in place keeps it in step with the emptied store without
		// reloading.
		favouristList.favourites.clear();
		favouristList.emptyView.setVisibility(View.VISIBLE);
		favouristList.listView.setVisibility(View.GONE);
		super.onPostExecute(result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
		favouristList.progressDialog = ProgressDialogFactory.create(favouristList.context,
				"Removing favourist...");
		favouristList.progressDialog.show();
	}

}
