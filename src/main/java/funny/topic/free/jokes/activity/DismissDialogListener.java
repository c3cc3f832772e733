/*
 * Dialog click handler holding a SettingActivity; its onClick runs no code, so a click changes no
 * settings.
 */
package funny.topic.free.jokes.activity;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {

	
	final SettingActivity settingActivity;

	DismissDialogListener(SettingActivity settingActivity){
		super();
		this.settingActivity = settingActivity;
	}
	
	public void onClick(DialogInterface dialog, int which) {
		
	}

}
