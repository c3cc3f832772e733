/*
 * Handles clicks on every row of the settings screen, choosing by the clicked view's id. Font size
 * and background open item lists, and font colour opens the colour picker. Reset asks for
 * confirmation, and the login button starts a Facebook login.
 */
package funny.topic.free.jokes.activity;

import android.app.AlertDialog;
import android.view.View;

import com.dznokat.algeriajokes.R;

import funny.topic.free.jokes.color.ColorPickerDialog;
import funny.topic.free.jokes.facebook.FacebookService;
import funny.topic.free.jokes.facebook.LoginEvents;

class SettingRowClickListener implements View.OnClickListener {

	final SettingActivity settingActivity;

	SettingRowClickListener(SettingActivity settingActivity) {
		super();
		this.settingActivity = settingActivity;
	}

	// each row of the settings screen opens its own choice
	public void onClick(View v) {
		// A builder is made on every click, but only the list and confirm cases use it.
		AlertDialog.Builder builder = new AlertDialog.Builder(settingActivity);
		switch (v.getId()) {
		case R.id.fontSizeRow:
			builder.setItems(new CharSequence[] { "Small", "Normal", "Large" },
					new FontSizeDialogListener(settingActivity)).show();
			break;
		case R.id.backgroundRow:
			builder.setItems(new CharSequence[] { "Background 1", "Background 2", "Background 3" },
					new BackgroundImageDialogListener(settingActivity)).show();
			break;
		case R.id.fontColorRow:
			// Set before the picker opens, so the flag is already true when a colour comes back.
			settingActivity.fontColorEnabled = true;
			ColorPickerDialog.show(settingActivity, new FontColorChangeListener(settingActivity));
			break;
		case R.id.resetButton:
			builder.setMessage("Reset all settings?")
					.setPositiveButton("OK", new ResetSettingsDialogListener(settingActivity))
					.setNegativeButton("Cancel", new DismissDialogListener(settingActivity)).show();
			break;
		case R.id.facebookLoginButton:
			// The auth listener is registered before login starts, so LoginEvents already holds it
			// whenever the login ends.
			LoginEvents.addAuthListener(new SettingFacebookLoginListener(settingActivity));
			FacebookService.login(settingActivity, new SettingFacebookAuthListener(settingActivity));
			break;
		}
	}

}
