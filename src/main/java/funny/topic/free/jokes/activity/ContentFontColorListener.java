package funny.topic.free.jokes.activity;

import android.util.Log;

import funny.topic.free.jokes.color.OnColorChangedListener;

class ContentFontColorListener implements OnColorChangedListener {

	final AbstractContentActivity contentActivity;

	ContentFontColorListener(AbstractContentActivity contentActivity) {
		super();
		this.contentActivity = contentActivity;
	}

	// lay thong bao highlight khi nguoi sd chon 1 mau ncth
	public void colorChanged(int color) {
		// The colour is only logged, at error level. Nothing is stored or applied.
		Log.e("DebugTag", "colorChanged = " + color);
	}

}
