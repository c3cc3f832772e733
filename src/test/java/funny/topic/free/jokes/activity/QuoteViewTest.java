/*
 * Tests the joke reader. Previous and next buttons and horizontal swipes step through jokes by id
 * and stop at the ends. Random lands on a joke that exists. The favourite button toggles a stored
 * mark and switches its background. When the reader is opened with a favourites list, it moves
 * only within that list. assertShown is also used by SearchActivityTest.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.data.QuoteDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class QuoteViewTest extends JokesTestCase {

	@Test
	public void buttonsAndSwipesWalkTheJokesById() {
		QuoteView view = open(QuoteView.class, null);
		assertShown(view, 1);
		// On joke 1, previous must stay put; then next, next, previous walks 1 to 2 to 3 and back
		// to 2.
		click(view, R.id.previousButton);
		assertShown(view, 1);
		click(view, R.id.nextButton);
		click(view, R.id.nextButton);
		click(view, R.id.previousButton);
		assertShown(view, 2);

		// Dragging leftward (x 400 to 100) goes forward to joke 3; dragging rightward goes back to
		// 2.
		swipe(view, 400, 100);
		assertShown(view, 3);
		swipe(view, 100, 400);
		assertShown(view, 2);

		click(view, R.id.randomButton);
		assertNotNull(view.database.getQuoteById(view.currentQuote.getId()));
		assertShown(view, view.currentQuote.getId());
	}

	@Test
	public void favouriteButtonMarksTheJokeForTheFavouritesScreen() {
		QuoteView view = open(QuoteView.class, null);
		click(view, R.id.favButton);
		assertEquals(R.drawable.qp_fav_btn_active,
				shadowOf(view.favButton.getBackground()).getCreatedFromResId());
		// A freshly opened favourites screen listing one joke shows that the mark is stored, not
		// only kept in the reader.
		FavouristList favourites = open(FavouristList.class, null);
		assertEquals(1, favourites.favourites.size());

		click(view, R.id.favButton);
		assertEquals(R.drawable.qp_fav_btn_normal,
				shadowOf(view.favButton.getBackground()).getCreatedFromResId());
		assertEquals(0, view.database.getFavourites().size());
	}

	@Test
	public void openedFromFavouritesItWalksOnlyThem() {
		// Starts at pos 1 of ids 2, 5, 7, so joke 5 shows. Next reaches 7, and a second next stays
		// on 7. Three previous steps go 5, 2, then stay on 2.
		QuoteView view = open(QuoteView.class, favourites(1, "2", "5", "7"));
		assertShown(view, 5);
		click(view, R.id.nextButton);
		assertShown(view, 7);
		click(view, R.id.nextButton);
		assertShown(view, 7);
		click(view, R.id.previousButton);
		click(view, R.id.previousButton);
		click(view, R.id.previousButton);
		assertShown(view, 2);
	}

	/**
	 * Builds the reader's favourites extras: pos, the ids as strings under FavList, and under
	 * Quote the joke at ids[pos], looked up in a new QuoteDatabase. So ids[pos] must parse as an
	 * int.
	 */
	static Intent favourites(int pos, String... ids) {
		Intent intent = new Intent();
		intent.putExtra("pos", pos);
		intent.putExtra("FavList", new ArrayList(Arrays.asList(ids)));
		QuoteDatabase database = new QuoteDatabase(RuntimeEnvironment.getApplication());
		return intent.putExtra("Quote", database.getQuoteById(Integer.parseInt(ids[pos])));
	}

	static void assertShown(QuoteView view, int id) {
		assertEquals(id, view.currentQuote.getId());
		assertEquals(view.database.getQuoteById(id).getContent(), view.quoteText.getText().toString());
	}

	/**
	 * Down, a move at the midpoint and up come 50 ms apart at the same y of 300 and share one down
	 * time. This makes one horizontal gesture whose direction is set only by fromX and toX.
	 */
	private static void swipe(QuoteView view, float fromX, float toX) {
		long start = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 300, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(start, start + 100, MotionEvent.ACTION_UP, toX, 300, 0));
		idle();
	}
}
