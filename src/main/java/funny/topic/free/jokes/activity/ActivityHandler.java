/*
 * Contract for a callback whose single handle call receives an AbstractActivity to act on.
 */
package funny.topic.free.jokes.activity;

public interface ActivityHandler {
	void handle(AbstractActivity activityContext);
}
