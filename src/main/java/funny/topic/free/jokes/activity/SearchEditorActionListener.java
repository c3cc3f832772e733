/*
 * Starts a search with the trimmed input text when the keyboard's Done action fires; every other
 * action id is only logged.
 */
package funny.topic.free.jokes.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import funny.topic.free.jokes.util.Logger;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

	final SearchActivity searchActivity;

	SearchEditorActionListener(SearchActivity searchactivity) {
		super();
		searchActivity = searchactivity;
	}

	// search quotes when press done button on keyboard
	public boolean onEditorAction(TextView textView, int actionId,
			KeyEvent keyEvent) {
		Logger.debug("DebugTag", "keyCode =" + actionId);
		if (actionId == EditorInfo.IME_ACTION_DONE)
			new SearchJokesTask(searchActivity, searchActivity.searchInput.getText().toString().trim())
						.execute();
		// Returning false leaves the action to default handling, even after a search has been
		// started.
		return false;
	}

}
