/*
 * Saves the tapped row of the background-image choice dialog as the "background_image" preference
 * through the owning SettingActivity's preferences, then closes the dialog.
 */
package funny.topic.free.jokes.activity;

import android.content.DialogInterface;

class BackgroundImageDialogListener implements
		DialogInterface.OnClickListener {

	final SettingActivity settingActivity;

	BackgroundImageDialogListener(SettingActivity settingActivity) {
		super();
		this.settingActivity = settingActivity;
	}
	
	//choose background image
	public void onClick(DialogInterface dialog, int item) {
		// Only rows 0, 1 and 2 are handled, and each saves its own index; any other row saves
		// nothing and leaves the dialog open.
		if (item == 0) {
			settingActivity.preferences.putInt("background_image", 0);
			dialog.dismiss();
		} else if (item == 1) {
			settingActivity.preferences.putInt("background_image", 1);
			dialog.dismiss();
		} else if (item == 2) {
			settingActivity.preferences.putInt("background_image", 2);
			dialog.dismiss();
		}
	}

}
