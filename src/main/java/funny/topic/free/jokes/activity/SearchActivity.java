/*
 * Searches jokes by keyword. A search can start from the keyboard's editor action, from a key
 * press or from the search button, each through its own listener. SearchResultClickListener
 * handles a tapped result. The results field starts as an empty list rather than null.
 */
package funny.topic.free.jokes.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.adapter.QuoteAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the jokes whose text holds a keyword.
 */
public class SearchActivity extends AbstractActivity {

	List results = new ArrayList();
	QuoteAdapter adapter;
	ListView listView;
	View emptyView;
	EditText searchInput;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.search);
		searchInput = (EditText) findViewById(R.id.searchInput);
		listView = (ListView) findViewById(R.id.listView);
		emptyView = findViewById(R.id.emptyView);
		searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
		searchInput.setOnKeyListener(new SearchKeyListener(this));
		findViewById(R.id.searchButton).setOnClickListener(new SearchButtonClickListener(this));
		findViewById(R.id.homeButton).setOnClickListener(new SearchGoHomeClickListener(this));
		listView.setOnItemClickListener(new SearchResultClickListener(this));
	}
}
