/*
 * Restores display defaults: font color 0, font size 17 with its "Normal" label, and background
 * image 0.
 */
package funny.topic.free.jokes.activity;

import android.content.DialogInterface;

class ResetSettingsDialogListener implements
		DialogInterface.OnClickListener {

	final SettingActivity settingActivity;

	ResetSettingsDialogListener(SettingActivity settingActivity) {
		super();
		this.settingActivity=settingActivity;
	}

	//reset to default setting
	public void onClick(DialogInterface dialog, int which) {
		// Only these three preferences change; "showNotice" and the stored Facebook token keep
		// their values.
		settingActivity.preferences.putInt("quote_font_color", 0);
		settingActivity.preferences.putInt("quote_font_size", 17);
		settingActivity.preferences.putInt("background_image", 0);
		settingActivity.fontSizeLabel.setText("Normal");
	}

}
