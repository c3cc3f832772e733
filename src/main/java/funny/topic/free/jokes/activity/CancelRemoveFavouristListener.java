/*
 * Dialog click handler tied to a FavouristList; its onClick runs no code, so choosing it changes
 * no favourites.
 */
package funny.topic.free.jokes.activity;

import android.content.DialogInterface;

class CancelRemoveFavouristListener implements DialogInterface.OnClickListener {

	final FavouristList favouristList;

	CancelRemoveFavouristListener(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	public void onClick(DialogInterface dialog, int which) {
	}

}
