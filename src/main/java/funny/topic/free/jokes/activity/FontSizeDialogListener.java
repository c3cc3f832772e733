package funny.topic.free.jokes.activity;

import android.content.DialogInterface;

class FontSizeDialogListener implements
		DialogInterface.OnClickListener {

	final SettingActivity settingActivity;

	FontSizeDialogListener(SettingActivity settingActivity) {
		super();
		this.settingActivity = settingActivity;
	}

	//choose font size
	public void onClick(DialogInterface dialog, int item) {
		// Items 0, 1 and 2 map to sizes 14, 17 and 22. Any other index changes nothing and leaves
		// the dialog open.
		if (item == 0) {
			settingActivity.preferences.putInt("quote_font_size", 14);
			settingActivity.fontSizeLabel.setText("Small");
			dialog.dismiss();
		} else if (item == 1) {
			settingActivity.preferences.putInt("quote_font_size", 17);
			settingActivity.fontSizeLabel.setText("Normal");
			dialog.dismiss();
		} else if (item == 2) {
			settingActivity.preferences.putInt("quote_font_size", 22);
			settingActivity.fontSizeLabel.setText("Large");
			dialog.dismiss();
		}
	}

}
