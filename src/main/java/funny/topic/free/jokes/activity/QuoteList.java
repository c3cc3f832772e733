/*
 * Shows the jokes of one category. The categories come from QuoteDatabase as display strings and
 * fill a spinner, and CategoryChangeListener reacts to later choices. LoadCategoryQuotesTask
 * writes quotes and adapter back into these fields.
 */
package funny.topic.free.jokes.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Spinner;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.adapter.QuoteAdapter;

import java.util.List;

/**
 * The jokes of one category, chosen with a spinner.
 */
public class QuoteList extends AbstractActivity {

	/**
	 * Each entry has the form "N - Name", as built by QuoteDatabase.getCategories.
	 */
	List categories;
	Spinner categorySpinner;
	int categoryId;
	boolean ignoreFirstSelection;
	List quotes;
	QuoteAdapter adapter;
	ListView listView;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quote_list);
		listView = (ListView) findViewById(R.id.listView);
		categorySpinner = (Spinner) findViewById(R.id.categorySpinner);
		categories = repository.getCategories();
		categorySpinner.setAdapter(new ArrayAdapter(this,
				android.R.layout.simple_spinner_item, categories));
		categorySpinner.setOnItemSelectedListener(new CategoryChangeListener(this));
		// the spinner's first selection is ignored, so the first category is loaded here
		new CategorySelectedListener(this).onItemSelected(categorySpinner, null, 0, 0);
	}
}
