/*
 * Runs on a java.util.Timer thread, and run passes UI work to owner.activity.runOnUiThread so that
 * views are touched only on the main thread. mode picks the runnable: 0 to 7 build a
 * StopAndHighlightTask with a number for each mode, and 8 to 10 build a GameUiTaskRunner with 1, 3
 * or 5.
 */
package app.listeners;

import java.util.TimerTask;

public final class ConversationTimerTask extends TimerTask {
	public final int mode;
	public final ThirdReplyConversationListener owner;

	public ConversationTimerTask(ThirdReplyConversationListener owner, int mode) {
		this.mode = mode;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (mode) {
			case 0 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 18));
			case 1 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 20));
			case 2 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 22));
			case 3 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 17));
			case 4 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 25));
			case 5 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 27));
			case 6 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 23));
			case 7 -> owner.activity.runOnUiThread(new StopAndHighlightTask(this, 29));
			case 8 -> owner.activity.runOnUiThread(new GameUiTaskRunner(1, this));
			case 9 -> owner.activity.runOnUiThread(new GameUiTaskRunner(3, this));
			case 10 -> owner.activity.runOnUiThread(new GameUiTaskRunner(5, this));
			// Any mode outside 0 to 10, including negative values, lands here with 8.
			default -> owner.activity.runOnUiThread(new GameUiTaskRunner(8, this));
		}
	}
}
