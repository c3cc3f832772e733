/*
 * Tests the settings screen. Choices made in the font size, background and font colour dialogs are
 * stored and applied by a reader opened afterwards. Reset asks for confirmation, and only the
 * positive button restores the defaults. The notice check box stores "1" or "0". Facebook login
 * stores a token and shows a toast.
 */
package funny.topic.free.jokes.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.CheckBox;

import com.dznokat.algeriajokes.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SettingActivityTest extends JokesTestCase {

	@Test
	public void chosenStyleShowsInTheReader() {
		SettingActivity settings = open(SettingActivity.class, null);
		assertEquals("Normal", settings.fontSizeLabel.getText().toString());
		click(settings, R.id.fontSizeRow);
		// Item 2 of the font size dialog is "Large", which the reader must draw at 22 sp.
		chooseItem(2);
		assertEquals("Large", settings.fontSizeLabel.getText().toString());
		click(settings, R.id.backgroundRow);
		chooseItem(2);
		click(settings, R.id.fontColorRow);
		chooseItem(1);

		QuoteView view = open(QuoteView.class, null);
		// getTextSize is in pixels, so 22 sp is converted with the reader's display metrics before
		// comparing, within 0.01.
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22,
				view.getResources().getDisplayMetrics()), view.quoteText.getTextSize(), 0.01);
		assertEquals(Color.RED, view.quoteText.getCurrentTextColor());
		// Background item 2 must give background_3, and font colour item 1 must give red.
		assertEquals(R.drawable.background_3,
				shadowOf(view.quoteContainer.getBackground()).getCreatedFromResId());
		// A new settings screen must read "Large" back, so the label comes from the stored
		// preference, not from the first screen's state.
		assertEquals("Large", open(SettingActivity.class, null).fontSizeLabel.getText().toString());

		click(settings, R.id.resetButton);
		// The negative button must leave the stored size at 22.
		pressButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(22, settings.preferences.getInt("quote_font_size"));
		click(settings, R.id.resetButton);
		pressButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Normal", settings.fontSizeLabel.getText().toString());
		// After a confirmed reset the defaults are 17 for font size and 0 for font colour and
		// background.
		assertEquals(17, settings.preferences.getInt("quote_font_size"));
		assertEquals(0, settings.preferences.getInt("quote_font_color"));
		assertEquals(0, settings.preferences.getInt("background_image"));
	}

	@Test
	public void noticeIsStoredAndShownAgain() {
		SettingActivity settings = open(SettingActivity.class, null);
		CheckBox notice = (CheckBox) settings.findViewById(R.id.noticeCheckBox);
		assertFalse(notice.isChecked());
		notice.performClick();
		assertEquals("1", settings.preferences.getString("showNotice"));
		assertTrue(((CheckBox) open(SettingActivity.class, null).findViewById(R.id.noticeCheckBox)).isChecked());
		notice.performClick();
		assertEquals("0", settings.preferences.getString("showNotice"));
	}

	@Test
	public void facebookLoginStoresTheToken() {
		SettingActivity settings = open(SettingActivity.class, null);
		click(settings, R.id.facebookLoginButton);
		// 36 is the length of the UUID string that FacebookService.login hands back as the access
		// token.
		assertEquals(36, settings.preferences.getString("access_token").length());
		assertEquals("Login facebook sucessful! ", ShadowToast.getTextOfLatestToast());
	}
}
