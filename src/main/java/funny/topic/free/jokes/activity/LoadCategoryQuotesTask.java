/*
 * Loads one category's jokes for QuoteList off the main thread, then installs a fresh QuoteAdapter
 * on its list. A progress dialog is shown in onPreExecute and dismissed in onPostExecute, once the
 * results have reached the screen.
 */
package funny.topic.free.jokes.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;

import funny.topic.free.jokes.adapter.OnFavouriteClickListener;
import funny.topic.free.jokes.adapter.QuoteAdapter;
import funny.topic.free.jokes.dialog.ProgressDialogFactory;

class LoadCategoryQuotesTask extends AsyncTask {

	final QuoteList quoteList;
	private int categoryId;
	// null leaves the rows without a favourite button
	private OnFavouriteClickListener onFavouriteClickListener;
	private ProgressDialog progressDialog;

	LoadCategoryQuotesTask(QuoteList quoteList, int categoryId,
			OnFavouriteClickListener listener) {
		super();
		this.quoteList = quoteList;
		this.categoryId = categoryId;
		this.onFavouriteClickListener = listener;
	}

	protected Object doInBackground(Object params[]) {
		// Writes straight into quoteList.quotes from the background thread. The adapter is built
		// from that field only in onPostExecute, after this method returns.
		quoteList.quotes = quoteList.repository.getCategoryQuotes(categoryId);
		return null;
	}

	protected void onPostExecute(Object result) {
		quoteList.adapter = new QuoteAdapter(quoteList.getApplicationContext(), quoteList.quotes);
		quoteList.adapter.setOnFavouriteClickListener(onFavouriteClickListener);
		quoteList.listView.setAdapter(quoteList.adapter);
		progressDialog.dismiss();
		super.onPostExecute(result);
	}

	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = ProgressDialogFactory.create(quoteList.context, "Loading jokes...");
		progressDialog.show();
	}

}
