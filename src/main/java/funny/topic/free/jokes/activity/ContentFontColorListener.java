package funny.topic.free.jokes.activity;

import android.util.Log;

import funny.topic.free.jokes.color.OnColorChangedListener;

class ContentFontColorListener implements OnColorChangedListener {

	final AbstractContentActivity contentActivity;

	ContentFontColorListener(AbstractContentActivity AbstractContentActivity) {
		super();
		this.contentActivity = AbstractContentActivity;
	}

	// lay thong bao highlight khi nguoi sd chon 1 mau ncth
	public void colorChanged(int colorChanged) {
		// The colour is only logged, at error level. Nothing is stored or applied.
		Log.e("DebugTag", "colorChanged = " + colorChanged);
	}

}
