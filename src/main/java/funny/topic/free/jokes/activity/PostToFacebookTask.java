/*
 * Posts QuoteView's current quote content to Facebook on a worker thread, behind a "Posting ..."
 * progress dialog. Afterwards it closes the dialog and shows a success or failure toast. The
 * outcome travels from doInBackground to onPostExecute through the posted field rather than
 * through the task result.
 */
package funny.topic.free.jokes.activity;

import android.os.AsyncTask;
import android.widget.Toast;

import funny.topic.free.jokes.dialog.ProgressDialogFactory;
import funny.topic.free.jokes.facebook.FacebookPoster;

class PostToFacebookTask extends AsyncTask {

	final QuoteView quoteView;
	/**
	 * Written on the worker thread and read on the UI thread only after doInBackground returns.
	 */
	private boolean posted;

	PostToFacebookTask(QuoteView quoteview) {
		super();
		quoteView = quoteview;
	}

	@SuppressWarnings({ "deprecation" })
	protected Object doInBackground(Object params[]) {
		FacebookPoster facebook = new FacebookPoster(quoteView);
		posted = facebook.post(quoteView.currentQuote.getContent());
		return null;
	}

	protected void onPostExecute(Object obj) {
		quoteView.progressDialog.dismiss();
		if (posted)
			Toast.makeText(quoteView, "Posted Successfully", Toast.LENGTH_LONG).show();
		else
			Toast.makeText(quoteView, "Posting Failed", Toast.LENGTH_LONG).show();
		super.onPostExecute(obj);
	}

	protected void onPreExecute() {
		quoteView.progressDialog = ProgressDialogFactory.create(quoteView, "Posting ...");
		quoteView.progressDialog.show();
		super.onPreExecute();
	}

}
