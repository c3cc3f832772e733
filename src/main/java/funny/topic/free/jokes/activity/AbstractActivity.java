/*
 * Gives every screen the shared fields that listeners and tasks read. On creation it registers the
 * activity with ActivityStack and builds the activity's own HistoryStore and QuoteDatabase. On
 * destruction it unregisters the activity before the platform tears it down.
 */
package funny.topic.free.jokes.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import funny.topic.free.jokes.data.QuoteDatabase;
import funny.topic.free.jokes.history.HistoryStore;

/**
 * Base of every screen: it is kept on the ActivityStack while it lives.
 */
public abstract class AbstractActivity extends Activity {

	public Context context;
	public HistoryStore preferences;
	public QuoteDatabase repository;
	public ProgressDialog progressDialog;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.push(this);
		context = this;
		preferences = new HistoryStore(this);
		repository = new QuoteDatabase(this);
	}

	protected void onDestroy() {
		ActivityStack.pop(this);
		super.onDestroy();
	}
}
