package funny.topic.free.jokes.activity;

import android.util.Log;

import funny.topic.free.jokes.color.OnColorChangedListener;

class FontColorChangeListener implements OnColorChangedListener {

	final SettingActivity settingActivity;

	FontColorChangeListener(SettingActivity settingActivity) {
		super();
		this.settingActivity = settingActivity;
	}

	// save color feature
	public void colorChanged(int color) {
		// The chosen colour is saved only while fontColorEnabled is set. Otherwise it is just
		// logged.
		if (settingActivity.fontColorEnabled) {
			settingActivity.preferences.putInt("quote_font_color",
					color);
		}
		Log.e("DebugTag", "colorChanged = " + color);
	}

}
