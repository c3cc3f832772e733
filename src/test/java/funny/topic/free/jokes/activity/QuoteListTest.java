/*
 * Checks the category screen: it opens on the first of three categories listing jokes 1 to 3
 * without favourite buttons, and picking the second spinner entry sets categoryId to 2 and lists
 * jokes 4 to 6.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.data.model.Quote;

import java.util.Arrays;

import org.junit.Test;

public class QuoteListTest extends JokesTestCase {

	@Test
	public void choosingACategoryListsItsJokes() {
		QuoteList list = open(QuoteList.class, null);
		assertEquals(Arrays.asList("1 - School", "2 - Family", "3 - Work"), list.categories);
		assertIds(list, 1, 2, 3);
		// category rows carry no favourite button
		assertEquals(View.GONE, list.adapter.getView(0, null, list.listView)
				.findViewById(R.id.favButton).getVisibility());

		list.categorySpinner.setSelection(1);
		// A Spinner reports a new selection to its listener later, not inside setSelection, so
		// pending work must run before the list is checked.
		idle();
		assertEquals(2, list.categoryId);
		assertIds(list, 4, 5, 6);
	}

	/**
	 * The count is compared first, so a list with extra or missing rows fails even when its
	 * leading ids match; ids are read from the list view's own adapter.
	 */
	private static void assertIds(QuoteList list, int... ids) {
		assertEquals(ids.length, list.listView.getAdapter().getCount());
		for (int i = 0; i < ids.length; i++)
			assertEquals(ids[i], ((Quote) list.listView.getAdapter().getItem(i)).getId());
	}
}
