/*
 * Saves the notice toggle as the string preference "showNotice": "1" when checked and "0" when
 * unchecked. It is stored as a string, not an int.
 */
package funny.topic.free.jokes.activity;

import android.widget.CompoundButton;

class NoticeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

	final SettingActivity settingActivity;

	NoticeCheckedChangeListener(SettingActivity settingActivity) {
		super();
		this.settingActivity = settingActivity;
	}
	@Override
	//notification feature
	public void onCheckedChanged(CompoundButton buttonView, 
			boolean isChecked) {
		if (isChecked) {
			settingActivity.preferences.putString("showNotice", "1");
		} else {
			settingActivity.preferences.putString("showNotice", "0");
		}
	}

}
