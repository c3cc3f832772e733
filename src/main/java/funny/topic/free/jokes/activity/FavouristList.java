/*
 * Lists the favourite jokes and lets the user open one, go back, or clear them all after
 * confirming. LoadFavouristsTask runs on every onResume, so the list is rebuilt each time the
 * screen comes back, for instance after a joke is unmarked in QuoteView.
 */
package funny.topic.free.jokes.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.adapter.QuoteAdapter;

import java.util.List;

/**
 * The favourite jokes, reloaded each time the screen shows.
 */
public class FavouristList extends AbstractActivity {

	List favourites;
	QuoteAdapter adapter;
	ListView listView;
	View emptyView;
	int selectedPosition;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.favourist_list);
		listView = (ListView) findViewById(R.id.listView);
		emptyView = findViewById(R.id.emptyView);
		listView.setOnItemClickListener(new FavouriteItemClickListener(this));
		findViewById(R.id.backButton).setOnClickListener(new FavouristBackClickListener(this));
		findViewById(R.id.removeAllButton).setOnClickListener(new ShowDialogClickListener(this));
	}

	protected void onResume() {
		super.onResume();
		new LoadFavouristsTask(this).execute();
	}

	// dialog 0 asks before all favourites are removed
	protected Dialog onCreateDialog(int id) {
		// The id is never checked, so any id passed to showDialog gets this same confirmation. OK
		// goes to ConfirmRemoveFavouristListener and Cancel goes to CancelRemoveFavouristListener.
		return new AlertDialog.Builder(this).setMessage("Remove all favourite jokes?")
				.setPositiveButton("OK", new ConfirmRemoveFavouristListener(this))
				.setNegativeButton("Cancel", new CancelRemoveFavouristListener(this)).create();
	}
}
