/*
 * Key listener on the search screen that only logs the key code and returns false, so every key
 * event continues to normal handling.
 */
package funny.topic.free.jokes.activity;

import android.view.KeyEvent;
import android.view.View;

import funny.topic.free.jokes.util.Logger;

class SearchKeyListener implements View.OnKeyListener {

	final SearchActivity searchActivity;

	SearchKeyListener(SearchActivity searchactivity) {
		super();
		searchActivity = searchactivity;
	}

	public boolean onKey(View v, int keyCode, KeyEvent event) {
		Logger.debug("DebugTag", "keyCode =" + keyCode);
		return false;
	}
}
