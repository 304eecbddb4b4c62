/*
 * Posts a DeferredActionRunnable to the owner's activity when its timer fires: code 5 for mode 0
 * and code 6 for any other mode.
 */
package app.listeners;

import java.util.TimerTask;

/**
 * Timer task from SecondOptionClickListener. TimerTask runs off the UI thread, so the work is
 * handed to runOnUiThread.
 */
public final class SecondOptionTimerTask
    extends TimerTask
{
    public final int mode; // 0 = correct, other = wrong
    /**
     * owner.activity is read only when the timer fires.
     */
    public final SecondOptionClickListener owner;

    public SecondOptionTimerTask(SecondOptionClickListener owner, int mode)
    {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run()
    {
        switch (mode)
        {
        case 0:
            // The runnable receives this task as its source.
            owner.activity.runOnUiThread(new DeferredActionRunnable(5, SecondOptionTimerTask.this));
            break;

        default:
            owner.activity.runOnUiThread(new DeferredActionRunnable(6, SecondOptionTimerTask.this));
            break;
        }
    }
}
