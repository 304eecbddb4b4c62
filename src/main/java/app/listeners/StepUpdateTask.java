/*
 * Fires on a java.util.Timer thread and posts one ScheduledStepRunnable to the owner activity's UI
 * thread instead of touching views itself. The runnable gets a step code chosen from mode and this
 * task as its second argument, so whatever it does runs on the UI thread and can reach this task's
 * owner and mode.
 */
package app.listeners;

import java.util.TimerTask;

import app.runnables.ScheduledStepRunnable;

/**
 * Timer task from FirstReplyConversationListener. It runs on the timer thread, so each step is handed
 * to the activity's UI thread.
 */
public final class StepUpdateTask
    extends TimerTask
{
    /**
     * Fixed at construction, so every run of this task posts the same step code. A TimerTask can
     * be scheduled only once, so another step needs a new instance.
     */
    public final int mode;
    /**
     * run dereferences owner.activity each time it fires, so the owner and its activity must both
     * be set by then.
     */
    public final FirstReplyConversationListener owner;

    public StepUpdateTask(FirstReplyConversationListener owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        // mode maps to step codes out of order: 0→2, 1→4, 2→6, 3→1, 4→9, 5→11, 6→7, 7→13, 8→15,
        // 9→17, 10→19, and any other value →22. Changing a code changes which step runs.
        switch (mode)
        {
        case 0:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(2, StepUpdateTask.this));
            break;

        case 1:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(4, StepUpdateTask.this));
            break;

        case 2:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(6, StepUpdateTask.this));
            break;

        case 3:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(1, StepUpdateTask.this));
            break;

        case 4:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(9, StepUpdateTask.this));
            break;

        case 5:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(11, StepUpdateTask.this));
            break;

        case 6:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(7, StepUpdateTask.this));
            break;

        case 7:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(13, StepUpdateTask.this));
            break;

        case 8:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(15, StepUpdateTask.this));
            break;

        case 9:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(17, StepUpdateTask.this));
            break;

        case 10:
            owner.activity.runOnUiThread(new ScheduledStepRunnable(19, StepUpdateTask.this));
            break;

        // Catches negative values and anything above 10, so mode 11 and mode -1 both post step 22.
        default:
        	owner.activity.runOnUiThread(new ScheduledStepRunnable(22, StepUpdateTask.this));
        	break;
        }
    }
}
