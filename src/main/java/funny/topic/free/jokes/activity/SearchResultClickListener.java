/*
 * Opens QuoteView for a tapped search result. Only the Quote object is passed, under "Quote";
 * unlike the favourites list, no "pos" or "FavList" extras are added.
 */
package funny.topic.free.jokes.activity;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

class SearchResultClickListener implements AdapterView.OnItemClickListener {

	final SearchActivity searchActivity;

	SearchResultClickListener(SearchActivity searchactivity) {
		super();
		searchActivity = searchactivity;
	}

	// click search result to show quote
	public void onItemClick(AdapterView parent, View view,
			int position, long id) {
		Intent intent = new Intent(searchActivity.getApplicationContext(),
				QuoteView.class);
		intent.putExtra("Quote", (Serializable) searchActivity.results.get(position));
		searchActivity.startActivity(intent);
	}

}
