/*
 * Receives the outcome of the Facebook login dialog opened from QuoteView. On completion it stores
 * the returned "access_token" and "expires_in" strings in QuoteView's preferences before
 * signalling LoginEvents success, so success listeners can already read the token. API errors,
 * dialog errors and cancel are all reported through LoginEvents.onLoginError; cancel uses the
 * fixed text "Action Canceled".
 */
package funny.topic.free.jokes.activity;

import android.os.Bundle;

import funny.topic.free.jokes.facebook.FacebookApiError;
import funny.topic.free.jokes.facebook.FacebookDialogError;
import funny.topic.free.jokes.facebook.FacebookDialogListener;
import funny.topic.free.jokes.facebook.LoginEvents;

final class FacebookShareAuthListener implements FacebookDialogListener {

	final QuoteView quoteView;

	FacebookShareAuthListener(QuoteView quoteview) {
		super();
		quoteView = quoteview;
	}
	
	public void onComplete(Bundle bundle) {
		quoteView.preferences.putString("access_token", bundle.getString("access_token"));
		quoteView.preferences.putString("expires_in", bundle.getString("expires_in"));
		LoginEvents.onLoginSuccess();
	}

	public void onApiError(FacebookApiError facebookError) {
		LoginEvents.onLoginError(facebookError.getMessage());
	}

	public void onDialogError(FacebookDialogError facebookError) {
		LoginEvents.onLoginError(facebookError.getMessage());
	}

	public void onCancel() {
		LoginEvents.onLoginError("Action Canceled");
	}
}
