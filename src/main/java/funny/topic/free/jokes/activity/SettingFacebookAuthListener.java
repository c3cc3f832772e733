/*
 * Handles the Facebook login dialog launched from the settings screen. On completion it stores the
 * returned "access_token" and "expires_in" strings in SettingActivity's preferences, under the
 * same keys as the QuoteView flow, then signals LoginEvents success. API errors, dialog errors and
 * cancel all become LoginEvents errors, and cancel uses the fixed message "Action Canceled".
 */
package funny.topic.free.jokes.activity;

import android.os.Bundle;

import funny.topic.free.jokes.facebook.FacebookApiError;
import funny.topic.free.jokes.facebook.FacebookDialogError;
import funny.topic.free.jokes.facebook.FacebookDialogListener;
import funny.topic.free.jokes.facebook.LoginEvents;

final class SettingFacebookAuthListener implements FacebookDialogListener {

	final SettingActivity settingActivity;

	SettingFacebookAuthListener(SettingActivity settingActivity) {
		super();
		this.settingActivity = settingActivity;
	}

	// when login is successful, store the access token
	public void onComplete(Bundle values) {
		settingActivity.preferences.putString("access_token", values.getString("access_token"));
		settingActivity.preferences.putString("expires_in", values.getString("expires_in"));
		LoginEvents.onLoginSuccess();
	}

	public void onApiError(FacebookApiError e) {
		LoginEvents.onLoginError(e.getMessage());
	}

	public void onDialogError(FacebookDialogError e) {
		LoginEvents.onLoginError(e.getMessage());
	}

	public void onCancel() {
		LoginEvents.onLoginError("Action Canceled");
	}

}
