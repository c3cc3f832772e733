/*
 * Confirm handler that starts RemoveFavouristsTask on the held FavouristList. That task deletes
 * every stored favourite off the UI thread and then empties the favourites screen.
 */
package funny.topic.free.jokes.activity;

import android.content.DialogInterface;

class ConfirmRemoveFavouristListener implements DialogInterface.OnClickListener {

	final FavouristList favouristList;

	ConfirmRemoveFavouristListener(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	public void onClick(DialogInterface dialog, int which) {
		new RemoveFavouristsTask(favouristList).execute();
	}
}
