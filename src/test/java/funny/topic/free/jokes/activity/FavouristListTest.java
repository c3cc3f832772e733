/*
 * Tests the favourites screen end to end under Robolectric. It covers opening a favourite,
 * unmarking one from the list, clearing all with and without confirming, returning home, and the
 * empty state.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.MainActivity;
import funny.topic.free.jokes.data.QuoteDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class FavouristListTest extends JokesTestCase {

	@Test
	public void favouritesCanBeOpenedUnmarkedAndRemoved() {
		QuoteDatabase database = new QuoteDatabase(RuntimeEnvironment.getApplication());
		// Marks ids 2, 5 and 7, so the list, sorted by id, holds them in that order.
		database.addFavourite("2");
		database.addFavourite("5");
		database.addFavourite("7");
		FavouristList list = open(FavouristList.class, null);
		assertEquals(3, list.listView.getAdapter().getCount());

		// Row 1 is id 5, and the QuoteView it opens must be in mode 1.
		shadowOf(list.listView).performItemClick(1);
		QuoteView view = openNext(list, QuoteView.class);
		QuoteViewTest.assertShown(view, 5);
		assertEquals(1, view.mode);

		shadowOf(list.listView).populateItems();
		// Row 0's button unmarks id 2. After idle, both the list and the database hold 2 jokes.
		list.listView.getChildAt(0).findViewById(R.id.favButton).performClick();
		idle();
		assertEquals(2, list.listView.getAdapter().getCount());
		assertEquals(2, database.getFavourites().size());

		click(list, R.id.removeAllButton);
		// Cancel must leave both favourites in place; only OK clears them and shows the empty
		// view.
		pressButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(2, database.getFavourites().size());
		click(list, R.id.removeAllButton);
		pressButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(0, database.getFavourites().size());
		assertEquals(View.VISIBLE, list.emptyView.getVisibility());

		click(list, R.id.backButton);
		openNext(list, MainActivity.class);
		assertTrue(list.isFinishing());
	}

	@Test
	public void noFavouritesShowsTheEmptyText() {
		FavouristList list = open(FavouristList.class, null);
		assertEquals(View.VISIBLE, list.emptyView.getVisibility());
	}
}
