/*
 * Search button handler that hides the soft keyboard, then starts SearchJokesTask with the trimmed
 * input text.
 */
package funny.topic.free.jokes.activity;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SearchButtonClickListener implements View.OnClickListener {

	final SearchActivity searchActivity;

	SearchButtonClickListener(SearchActivity searchactivity) {
		super();
		searchActivity = searchactivity;
	}
	// search quotes when press search button
	public void onClick(View view) {
		InputMethodManager inputManager = (InputMethodManager) searchActivity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// This needs a focused view: with none, getCurrentFocus returns null and the search is
		// never started.
		inputManager.hideSoftInputFromWindow(searchActivity
				.getCurrentFocus().getWindowToken(), 0);
		new SearchJokesTask(searchActivity,
				searchActivity.searchInput.getText().toString().trim()).execute();
	}
}
