/*
 * Reacts to the end of a Facebook login started from QuoteView. Success starts PostToFacebookTask
 * to post the current quote; failure is only logged with its message.
 */
package funny.topic.free.jokes.activity;

import android.widget.Toast;

import funny.topic.free.jokes.facebook.FacebookAuthListener;
import funny.topic.free.jokes.util.Logger;

public class FacebookPostLoginListener implements FacebookAuthListener {
	
	final QuoteView quoteView;
	public FacebookPostLoginListener(QuoteView quoteview){
		super();
		this.quoteView = quoteview;
	}
	@Override
	public void onAuthSucceed() {
		// Any exception while creating or starting the task shows the same "Posting Failed" toast
		// as a failed post.
		try {
			new PostToFacebookTask(this.quoteView).execute();
		} catch (Exception e) {
			Toast.makeText(quoteView, "Posting Failed", Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onAuthFail(String msg) {
		Logger.error("FACEBOOK ", "Login Failed: "+msg);
	}
	
}
