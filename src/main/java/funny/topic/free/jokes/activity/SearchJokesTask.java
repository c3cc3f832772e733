/*
 * Runs a keyword search through SearchActivity's repository on a worker thread, behind a "Loading
 * jokes..." progress dialog. It then builds a QuoteAdapter over the results, shows the empty view
 * when nothing matched and installs the adapter. Results pass through searchActivity.results,
 * which the toggle and click listeners later index by row position.
 */
package funny.topic.free.jokes.activity;

import android.os.AsyncTask;
import android.view.View;

import funny.topic.free.jokes.adapter.QuoteAdapter;
import funny.topic.free.jokes.dialog.ProgressDialogFactory;

class SearchJokesTask extends AsyncTask{
	final SearchActivity searchActivity;
	/**
	 * Both callers trim the keyword before passing it; it goes to searchQuotes unchanged.
	 */
	private String keyword;
	
	public SearchJokesTask(SearchActivity parent, String keyword) {
		super();
		this.searchActivity = parent;
		this.keyword = keyword;
	}
	protected Object doInBackground(Object params[]) {
		//call query the quotes which are match the keyword
		searchActivity.results = this.searchActivity.repository.searchQuotes(this.keyword);
		return null;
	}

	protected void onPostExecute(Object result) {	
		
		searchActivity.adapter = new QuoteAdapter(searchActivity.getApplicationContext(), searchActivity.results);
		// Each search gives its new adapter a toggle listener bound to this task, which reaches
		// the activity through searchActivity.
		searchActivity.adapter.setOnFavouriteClickListener(new SearchFavouriteToggleListener(this));
		if (searchActivity.results.size() == 0) { // if no quote matches, show no result text view
			searchActivity.emptyView.setVisibility(View.VISIBLE);
		} else {
			searchActivity.emptyView.setVisibility(View.GONE);
		}
		searchActivity.listView.setAdapter(searchActivity.adapter);

		// The dialog created in onPreExecute closes only after the list has its adapter.
		searchActivity.progressDialog.dismiss();
		super.onPostExecute(result);
	}

	protected void onPreExecute() {
		searchActivity.progressDialog = ProgressDialogFactory.create(searchActivity.context,
				"Loading jokes...");
		searchActivity.progressDialog.show();
		super.onPreExecute();
	}

}
