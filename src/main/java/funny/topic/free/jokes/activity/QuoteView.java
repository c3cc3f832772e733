/*
 * Shows one joke at a time and moves between jokes with buttons or swipes. Navigation runs through
 * NavigateQuoteTask, which is handed this activity along with mode. The busy flag drops a button
 * move that arrives while another is still running. The favourite and share buttons act on
 * currentQuote. onResume reapplies the text size, text colour and background stored by the
 * settings screen.
 */
package funny.topic.free.jokes.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.TextView;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.data.QuoteDatabase;
import funny.topic.free.jokes.data.model.Quote;

import java.util.List;

/**
 * Shows one joke. Mode 0 walks the database by id, mode 1 the ids of FavList.
 */
public class QuoteView extends AbstractContentActivity {

	// preferences key of the joke of the day's id
	public static final String JOKE_OF_THE_DAY = "joke_of_the_day";

	/**
	 * Indexed by the stored background_image value, in the same order as the settings screen's
	 * Background 1 to 3 choices.
	 */
	private static final int[] BACKGROUNDS = { R.drawable.background_1,
			R.drawable.background_2, R.drawable.background_3 };

	Quote currentQuote;
	QuoteDatabase database;
	List ids;
	int index;
	int mode;
	boolean busy;
	Button favButton;
	TextView quoteText;
	View quoteContainer;
	Animation slideInLeft;
	Animation slideInRight;
	Animation fadeIn;
	DialogInterface.OnClickListener shareOptionsListener = new ShareOptionsDialogListener(this);
	private GestureDetector gestureDetector;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quote_view);
		database = repository;
		quoteText = (TextView) findViewById(R.id.quoteText);
		quoteContainer = findViewById(R.id.quoteContainer);
		favButton = (Button) findViewById(R.id.favButton);
		slideInLeft = AnimationUtils.loadAnimation(this, android.R.anim.slide_in_left);
		// Mirrors the platform's slide-in-left: it starts one parent width to the right, ends in
		// place, and takes the same duration.
		slideInRight = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 1f,
				Animation.RELATIVE_TO_PARENT, 0f, 0, 0f, 0, 0f);
		slideInRight.setDuration(slideInLeft.getDuration());
		fadeIn = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
		gestureDetector = new GestureDetector(this, new QuoteSwipeGestureListener(this));

		findViewById(R.id.previousButton).setOnClickListener(new NavigateClickListener(this, 1));
		findViewById(R.id.nextButton).setOnClickListener(new NavigateClickListener(this, 2));
		findViewById(R.id.randomButton).setOnClickListener(new NavigateClickListener(this, 3));
		favButton.setOnClickListener(new FavouriteButtonClickListener(this));
		findViewById(R.id.shareButton).setOnClickListener(new ShareOptionsClickListener(this));

		currentQuote = (Quote) getIntent().getSerializableExtra("Quote");
		ids = (List) getIntent().getSerializableExtra("FavList");
		// A FavList extra switches the screen to mode 1, where pos is the starting index into ids.
		// Without that extra, mode stays 0.
		if (ids != null) {
			mode = 1;
			index = getIntent().getIntExtra("pos", 0);
		}
		// With no Quote extra, the screen starts at the joke with id 1.
		if (currentQuote == null)
			currentQuote = database.getQuote(1);
		// direction 0 moves nowhere: the task only shows the current quote
		new NavigateQuoteTask(this, 0, mode, false).execute();
	}

	protected void onResume() {
		super.onResume();
		int fontSize = preferences.getInt("quote_font_size");
		// A stored 0 is taken as nothing set, so the layout keeps its own size. The colour below
		// follows the same rule.
		if (fontSize != 0)
			quoteText.setTextSize(fontSize);
		int fontColor = preferences.getInt("quote_font_color");
		if (fontColor != 0)
			quoteText.setTextColor(fontColor);
		quoteContainer.setBackgroundResource(BACKGROUNDS[preferences.getInt("background_image")]);
	}

	public boolean dispatchTouchEvent(MotionEvent event) {
		// The detector sees every touch first, and the event is still passed on. Swipes are
		// therefore detected anywhere on the screen while taps still reach the buttons.
		gestureDetector.onTouchEvent(event);
		return super.dispatchTouchEvent(event);
	}
}
