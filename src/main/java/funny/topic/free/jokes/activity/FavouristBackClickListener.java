/*
 * Back button on the favourites screen. It opens MainActivity from the application context, then
 * finishes FavouristList so the favourites screen is not left behind it.
 */
package funny.topic.free.jokes.activity;

import android.content.Intent;
import android.view.View;

import funny.topic.free.jokes.MainActivity;

class FavouristBackClickListener implements View.OnClickListener {

	final FavouristList favouristList;

	FavouristBackClickListener(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	public void onClick(View v) {
		Intent intent = new Intent(favouristList.getApplicationContext(),
				MainActivity.class);
		favouristList.startActivity(intent);
		favouristList.finish();
	}

}
