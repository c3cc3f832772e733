/*
 * Reports a Facebook login result on the settings screen. Success shows a toast on
 * SettingActivity; failure is only logged under the "FACEBOOK " tag with its message, and nothing
 * is posted.
 */
package funny.topic.free.jokes.activity;

import android.widget.Toast;

import funny.topic.free.jokes.facebook.FacebookAuthListener;
import funny.topic.free.jokes.util.Logger;

public class SettingFacebookLoginListener implements FacebookAuthListener {
	
	final SettingActivity settingActivity;
	public SettingFacebookLoginListener(SettingActivity settingActivity){
		super();
		this.settingActivity = settingActivity;
	}
	@Override
	public void onAuthSucceed() {
		Toast.makeText(settingActivity, "Login facebook sucessful! ", Toast.LENGTH_LONG).show();
	}

	@Override
	//log the error message when login fails
	public void onAuthFail(String msg) {
		Logger.error("FACEBOOK ", "Login Failed: "+msg);
	}
	
}
