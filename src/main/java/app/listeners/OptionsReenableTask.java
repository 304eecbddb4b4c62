/*
 * Timer task that, when it fires, turns its action into a GameUiTaskRunner code and posts that
 * runner to the activity's UI thread.
 */
package app.listeners;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so every action is handed to the UI thread. Action 0 maps to code 10,
 * action 1 to code 11, and anything else to 12.
 */
public final class OptionsReenableTask extends TimerTask {

	/**
	 * Read only inside run, so it is the value given at construction that picks the code.
	 */
	public final int action;
	public final ConversationActivity activity;
	
	public OptionsReenableTask( ConversationActivity activity, int action )
	{
		super();
		this.action = action;
		this.activity = activity;
	}
	
	@Override
	public final void run() {

		GameUiTaskRunner runnable;
		
		switch (action) {
			case 0:
				
				// The runner receives this task, not the activity.
				runnable = new GameUiTaskRunner(10, this);
				activity.runOnUiThread( runnable );
	
				break;
	
			case 1:
				
				runnable = new GameUiTaskRunner(11, this);
				activity.runOnUiThread( runnable );
				break;
	
			default:
	
				runnable = new GameUiTaskRunner(12, this);
				activity.runOnUiThread( runnable );
	
				break;
			}
	}	
}
