/*
 * On each click, starts the given activity class from the given activity, using an explicit Intent
 * that carries no extras.
 */
package funny.topic.free.jokes.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class OpenScreenClickListener implements View.OnClickListener {

	final Activity activity;
	final Class screen;

	public OpenScreenClickListener(Activity activity, Class screen) {
		super();
		this.activity = activity;
		this.screen = screen;
	}

	public void onClick(View v) {
		activity.startActivity(new Intent(activity, screen));
	}

}
