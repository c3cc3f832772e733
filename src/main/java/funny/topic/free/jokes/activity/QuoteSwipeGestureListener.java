/*
 * Turns horizontal flings on QuoteView into navigation. A leftward fling starts NavigateQuoteTask
 * for the next quote and a rightward fling starts it for the previous one. Both use QuoteView's
 * current mode with animate set to true.
 */
package funny.topic.free.jokes.activity;

import android.view.GestureDetector;
import android.view.MotionEvent;

import funny.topic.free.jokes.util.Logger;

class QuoteSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

	final QuoteView quoteView;

	QuoteSwipeGestureListener(QuoteView quoteview) {
		super();
		quoteView = quoteview;
	}

	public boolean onFling(MotionEvent downEvent, MotionEvent moveEvent,
			float xVelocity, float yVelocity) {
		try {
			Logger.debug("DebugTag", "e1.getX() =  " + downEvent.getX() + " e2.getX() = "
					+ moveEvent.getX() + " velocityX =  " + xVelocity + " velocityY =  "
					+ yVelocity);
			// A fling that drifts more than 100 pixels vertically is ignored, so vertical movement
			// never changes the quote.
			if (Math.abs(downEvent.getY() - moveEvent.getY()) > 100F) {
				return false;
			}
			// A swipe needs more than 70 pixels of horizontal travel and a horizontal speed above
			// 90 pixels per second. For example, down at x=300 and up at x=200 with xVelocity -400
			// gives 100 > 70 and 400 > 90, so the next quote loads.
			if (downEvent.getX() - moveEvent.getX() > 70F
					&& Math.abs(xVelocity) > 90F) {
				Logger.debug("DebugTag", "LEFT - e1.getX() =  " + downEvent.getX() + " e2.getX() = "
						+ moveEvent.getX() + " velocityX =  " + xVelocity + " velocityY =  "
						+ yVelocity);
				new NavigateQuoteTask(quoteView, 2, quoteView.mode, true).execute();
			} else if (moveEvent.getX() - downEvent.getX() > 70F
					&& Math.abs(xVelocity) > 90F) {
				Logger.debug("DebugTag", "RIGHT - e1.getX() =  " + downEvent.getX() + " e2.getX() = "
						+ moveEvent.getX() + " velocityX =  " + xVelocity + " velocityY =  "
						+ yVelocity);
				new NavigateQuoteTask(quoteView, 1, quoteView.mode, true).execute();
			}
		} catch (Exception exception) {
			// Every path returns false, so the fling is never reported as consumed; an exception
			// such as a null event is swallowed the same way.
			return false;
		}
		return false;

	}

}
