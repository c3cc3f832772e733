/*
 * Builds the home screen, where each of five buttons starts one screen through
 * OpenScreenClickListener. On every creation it also checks the notice setting: when that is on
 * and a joke of the day has been stored, the joke's text is shown in a long toast.
 */
package funny.topic.free.jokes;

import android.os.Bundle;
import android.text.Html;
import android.widget.Toast;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.activity.AbstractActivity;
import funny.topic.free.jokes.activity.FavouristList;
import funny.topic.free.jokes.activity.OpenScreenClickListener;
import funny.topic.free.jokes.activity.QuoteList;
import funny.topic.free.jokes.activity.QuoteView;
import funny.topic.free.jokes.activity.SearchActivity;
import funny.topic.free.jokes.activity.SettingActivity;
import funny.topic.free.jokes.data.model.Quote;

/**
 * The home screen.
 */
public class MainActivity extends AbstractActivity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.readButton).setOnClickListener(new OpenScreenClickListener(this, QuoteView.class));
		findViewById(R.id.categoryButton).setOnClickListener(new OpenScreenClickListener(this, QuoteList.class));
		findViewById(R.id.favouriteButton).setOnClickListener(new OpenScreenClickListener(this, FavouristList.class));
		findViewById(R.id.searchButton).setOnClickListener(new OpenScreenClickListener(this, SearchActivity.class));
		findViewById(R.id.settingButton).setOnClickListener(new OpenScreenClickListener(this, SettingActivity.class));

		// the joke of the day, when the notice setting is on
		int jokeOfTheDay = preferences.getInt(QuoteView.JOKE_OF_THE_DAY);
		// The notice counts as on only when the stored string is exactly "1". An id of 0 is taken
		// as no joke chosen; ShareOptionsDialogListener stores a real id here on its item 3.
		if ("1".equals(preferences.getString("showNotice")) && jokeOfTheDay != 0) {
			Quote quote = repository.getQuoteById(jokeOfTheDay);
			// The content is HTML, so it goes through Html.fromHtml rather than being shown as raw
			// markup.
			Toast.makeText(this, Html.fromHtml(quote.getContent()), Toast.LENGTH_LONG).show();
		}
	}
}
