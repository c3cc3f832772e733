/*
 * Shows the current settings. Every settings row, plus the reset and login buttons, shares one
 * SettingRowClickListener, which tells them apart by view id; the notice box has its own listener.
 */
package funny.topic.free.jokes.activity;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dznokat.algeriajokes.R;

/**
 * The reader's font size, font colour and background, the notice, and the Facebook login.
 */
public class SettingActivity extends AbstractActivity {

	TextView fontSizeLabel;
	// the picked colour is stored only once the font colour row was chosen
	boolean fontColorEnabled;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		fontSizeLabel = (TextView) findViewById(R.id.fontSizeLabel);
		int fontSize = preferences.getInt("quote_font_size");
		// Only 14 and 22 have their own labels; any other stored size shows as Normal.
		fontSizeLabel.setText(fontSize == 14 ? "Small" : fontSize == 22 ? "Large" : "Normal");
		CheckBox notice = (CheckBox) findViewById(R.id.noticeCheckBox);
		// Uses the same exact-"1" test as MainActivity, so the box and the home-screen notice
		// always agree.
		notice.setChecked("1".equals(preferences.getString("showNotice")));
		notice.setOnCheckedChangeListener(new NoticeCheckedChangeListener(this));
		SettingRowClickListener rowListener = new SettingRowClickListener(this);
		findViewById(R.id.fontSizeRow).setOnClickListener(rowListener);
		findViewById(R.id.backgroundRow).setOnClickListener(rowListener);
		findViewById(R.id.fontColorRow).setOnClickListener(rowListener);
		findViewById(R.id.resetButton).setOnClickListener(rowListener);
		findViewById(R.id.facebookLoginButton).setOnClickListener(rowListener);
	}
}
