/*
 * Home button on the search screen. It opens MainActivity and finishes SearchActivity so the
 * search screen is not left behind it.
 */
package funny.topic.free.jokes.activity;

import android.content.Intent;
import android.view.View;

import funny.topic.free.jokes.MainActivity;

class SearchGoHomeClickListener implements View.OnClickListener {

	final SearchActivity searchActivity;

	SearchGoHomeClickListener(SearchActivity searchactivity) {
		super();
		searchActivity = searchactivity;
	}

	public void onClick(View view) {
		Intent intent = new Intent(searchActivity.getApplicationContext(),
				MainActivity.class);
		searchActivity.startActivity(intent);
		searchActivity.finish();
	}

}
