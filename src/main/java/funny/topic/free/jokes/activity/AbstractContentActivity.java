/*
 * Adds one options menu entry to the joke screens. Because it is the only entry, any selection
 * opens the colour picker, and the picker hands the chosen colour to a ContentFontColorListener
 * for this activity.
 */
package funny.topic.free.jokes.activity;

import android.view.Menu;
import android.view.MenuItem;

import funny.topic.free.jokes.color.ColorPickerDialog;

/**
 * Base of the screens that show a joke: its options menu opens the colour picker.
 */
public abstract class AbstractContentActivity extends AbstractActivity {

	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add("Font colour");
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		ColorPickerDialog.show(this, new ContentFontColorListener(this));
		return true;
	}
}
