/*
 * Click handler that shows FavouristList's managed dialog with id 0 through Activity.showDialog.
 */
package funny.topic.free.jokes.activity;

import android.view.View;

class ShowDialogClickListener implements View.OnClickListener {

	final FavouristList favouristList;

	ShowDialogClickListener(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	public void onClick(View v) {
		favouristList.showDialog(0);
	}

}
