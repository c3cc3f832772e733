/*
 * Tests the search screen: the search button or the keyboard Done action runs a search, matches
 * list the jokes holding the keyword, a search with no match shows the empty view, and result rows
 * can be favourited, opened in the reader, or left for the home screen.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.MainActivity;
import funny.topic.free.jokes.data.model.Quote;

import org.junit.Test;

public class SearchActivityTest extends JokesTestCase {

	@Test
	public void searchListsTheJokesHoldingTheKeyword() {
		SearchActivity search = open(SearchActivity.class, null);
		// Robolectric reports no focus of its own; the field has it on a device
		shadowOf(search).setCurrentFocus(search.searchInput);
		// The padding and capitals expect the keyword to be trimmed and matched regardless of
		// case; it must find jokes 3 and 5 in that order.
		search.searchInput.setText(" HOMEWORK ");
		click(search, R.id.searchButton);
		assertEquals(2, search.results.size());
		assertEquals(3, ((Quote) search.results.get(0)).getId());
		assertEquals(5, ((Quote) search.results.get(1)).getId());
		assertEquals(View.GONE, search.emptyView.getVisibility());

		search.searchInput.setText("zebra");
		search.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
		idle();
		assertEquals(0, search.listView.getAdapter().getCount());
		assertEquals(View.VISIBLE, search.emptyView.getVisibility());
	}

	@Test
	public void resultsCanBeMarkedAndOpened() {
		SearchActivity search = open(SearchActivity.class, null);
		search.searchInput.setText("flamingo");
		search.searchInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
		idle();
		// Row views only exist once Robolectric populates the list, so getChildAt(0) needs this
		// call first.
		shadowOf(search.listView).populateItems();
		search.listView.getChildAt(0).findViewById(R.id.favButton).performClick();
		assertEquals(6, ((Quote) search.repository.getFavourites().get(0)).getId());

		shadowOf(search.listView).performItemClick(0);
		QuoteViewTest.assertShown(openNext(search, QuoteView.class), 6);

		click(search, R.id.homeButton);
		openNext(search, MainActivity.class);
		// Going home must also finish the search screen, not leave it under the new one.
		assertTrue(search.isFinishing());
	}
}
