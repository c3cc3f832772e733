package funny.topic.free.jokes.activity;

import android.app.Activity;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/**
 * Class for keeping track of the activities of this Application.
 * 
 */
public final class ActivityStack {
	private static final String TAG = ActivityStack.class.getSimpleName();

	// Queue of the open activities; the oldest one is finished when it grows too large
	public static Queue activities = new ConcurrentLinkedQueue();

	// This will keep track of when the last activity pushed or popped
	private static long lastChangeTime = 0;

	/**
	 * 2 * 3600 seconds is 7,200,000 ms.
	 */
	private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(2 * 3600);

	private ActivityStack() {
	}

	// Push an activity onto the stack
	// It also updates lastChangeTime to the current time
	public synchronized static void push(Activity activity) {
		activities.add(activity);
		// At most 10 activities are kept. Pushing the 11th finishes and drops the oldest one.
		if (10 < activities.size()) {
			Activity oldest = (Activity) activities.poll();
			oldest.finish();
		}

		// Both push and pop lock on the class, so the size check and poll happen together.
		lastChangeTime = System.currentTimeMillis();
	}

	// pop an activity from the stack
	// It also updates lastChangeTime to the current time.
	public synchronized static void pop(Activity activity) {
		// Popping an activity that is not in the queue still updates lastChangeTime.
		if (activities.contains(activity)) {
			activities.remove(activity);
		}
		lastChangeTime = System.currentTimeMillis();
	}
}
