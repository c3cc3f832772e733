/*
 * Reloads quotes when the category spinner selection changes, but swallows the first callback
 * while ignoreFirstSelection is false and only sets the flag. Each later selection parses the
 * category id and starts LoadCategoryQuotesTask.
 */
package funny.topic.free.jokes.activity;

import android.view.View;
import android.widget.AdapterView;

class CategoryChangeListener implements AdapterView.OnItemSelectedListener {

	final QuoteList quoteList;

	CategoryChangeListener(QuoteList quoteList) {
		super();
		this.quoteList = quoteList;
	}

	// when category is change
	public void onItemSelected(AdapterView parent, View v, int position,
			long id) {
		if (!this.quoteList.ignoreFirstSelection) {
			this.quoteList.ignoreFirstSelection = true;
		} else {
			// The row is read from the spinner's own selected position, not from the position
			// argument.
			String category = (String) quoteList.categories.get(quoteList.categorySpinner
							.getSelectedItemPosition());
			// The id is the text before "-" minus one more character, trimmed. For example, "12 -
			// Animals" has "-" at index 3, so substring(0, 2) gives "12". The row text must
			// contain "-" at index 1 or later.
			this.quoteList.categoryId = Integer.parseInt(category.substring(0,
					category.indexOf("-") - 1).trim());
			new LoadCategoryQuotesTask(quoteList,
					this.quoteList.categoryId, null).execute();
		}
	}

	public void onNothingSelected(AdapterView adapterview) {
	}
}
