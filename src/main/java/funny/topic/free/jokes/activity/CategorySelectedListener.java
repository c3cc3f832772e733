/*
 * Loads the quotes of whichever category row is picked, on every selection including the first. It
 * stores the parsed id in QuoteList.categoryId and starts LoadCategoryQuotesTask.
 */
package funny.topic.free.jokes.activity;

import android.view.View;
import android.widget.AdapterView;

class CategorySelectedListener implements AdapterView.OnItemSelectedListener {

	final QuoteList quoteList;

	CategorySelectedListener(QuoteList quoteList) {
		super();
		this.quoteList = quoteList;
	}

	// load the quotes of the selected category; the id is the number before "-"
	public void onItemSelected(AdapterView parent, View v, int position, long id) {
		String category = (String) this.quoteList.categories.get(position);
		// One character before "-" is also cut before trimming. For example, "7 - Love" has "-" at
		// index 2, so substring(0, 1) gives "7".
		this.quoteList.categoryId = Integer.parseInt(category.substring(0,
				category.indexOf("-") - 1).trim());
	
		new LoadCategoryQuotesTask(this.quoteList,this.quoteList.categoryId, null).execute();
	}

	public void onNothingSelected(AdapterView adapterview) {
	}

}
