/*
 * Drives the home screen: each of its five buttons must start its matching screen, and opening an
 * eleventh screen must finish the first one still open.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.MainActivity;

import org.junit.Test;

public class MainActivityTest extends JokesTestCase {

	@Test
	public void homeButtonsOpenEachScreen() {
		MainActivity home = open(MainActivity.class, null);
		click(home, R.id.readButton);
		openNext(home, QuoteView.class);
		click(home, R.id.categoryButton);
		openNext(home, QuoteList.class);
		click(home, R.id.favouriteButton);
		openNext(home, FavouristList.class);
		click(home, R.id.searchButton);
		openNext(home, SearchActivity.class);
		click(home, R.id.settingButton);
		openNext(home, SettingActivity.class);
	}

	@Test
	public void eleventhScreenFinishesTheOldest() {
		// ActivityStack.activities is static, so it is emptied first to keep screens from other
		// tests out of the count; oldest plus the nine below makes ten open screens, none
		// finishing yet.
		ActivityStack.activities.clear();
		MainActivity oldest = open(MainActivity.class, null);
		for (int i = 0; i < 9; i++)
			open(MainActivity.class, null);
		assertFalse(oldest.isFinishing());
		// This eleventh screen is the one expected to finish the oldest while staying open itself.
		MainActivity newest = open(MainActivity.class, null);
		assertTrue(oldest.isFinishing());
		assertFalse(newest.isFinishing());
	}
}
