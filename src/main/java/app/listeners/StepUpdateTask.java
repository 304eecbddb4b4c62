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
    public final int mode;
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
        case 0: // '\0'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(2, StepUpdateTask.this));
            break;

        case 1: // '\001'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(4, StepUpdateTask.this));
            break;

        case 2: // '\002'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(6, StepUpdateTask.this));
            break;

        case 3: // '\003'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(1, StepUpdateTask.this));
            break;

        case 4: // '\004'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(9, StepUpdateTask.this));
            break;

        case 5: // '\005'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(11, StepUpdateTask.this));
            break;

        case 6: // '\006'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(7, StepUpdateTask.this));
            break;

        case 7: // '\007'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(13, StepUpdateTask.this));
            break;

        case 8: // '\b'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(15, StepUpdateTask.this));
            break;

        case 9: // '\t'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(17, StepUpdateTask.this));
            break;

        case 10: // '\n'
            owner.activity.runOnUiThread(new ScheduledStepRunnable(19, StepUpdateTask.this));
            break;

        default:
        	owner.activity.runOnUiThread(new ScheduledStepRunnable(22, StepUpdateTask.this));
        	break;
        }
    }
}
