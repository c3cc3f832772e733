/*
 * Opens QuoteView for a tapped favourite. It passes the ids of all favourites as strings under
 * "FavList", the tapped index under "pos" and the Quote itself under "Quote".
 */
package funny.topic.free.jokes.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import funny.topic.free.jokes.data.model.Quote;

import java.io.Serializable;
import java.util.ArrayList;

class FavouriteItemClickListener implements AdapterView.OnItemClickListener {

	final FavouristList favouristList;

	FavouriteItemClickListener(FavouristList favouristList) {
		super();
		this.favouristList = favouristList;
	}

	// help view favourist quote
	public void onItemClick(AdapterView parent, View v, int position, long id) {
		Intent intent = new Intent(favouristList.getApplicationContext(),
				QuoteView.class);
		ArrayList quotes = new ArrayList();
		// Ids are collected in list order, so "pos" indexes the same entry in "FavList".
		for (int i = 0; i < favouristList.favourites.size(); i++) {
			quotes.add(String
					.valueOf(((Quote) favouristList.favourites.get(i)).getId()));
		}

		intent.putExtra("pos", position);
		intent.putExtra("FavList", quotes);
		intent.putExtra("Quote", (Serializable) favouristList.favourites.get(position));
		// LoadFavouristsTask scrolls to selectedPosition with setSelection, so a later reload
		// keeps this row in view.
		favouristList.selectedPosition = position;
		favouristList.startActivity(intent);
	}

}
