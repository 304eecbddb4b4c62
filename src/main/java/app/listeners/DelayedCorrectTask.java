package app.listeners;

import java.util.TimerTask;

/**
 * Timer task from SecondOptionClickListener. TimerTask runs off the UI thread, so the work is
 * handed to runOnUiThread.
 */
public final class DelayedCorrectTask
    extends TimerTask
{
    public final int mode; // 0 = correct, other = wrong
    public final SecondOptionClickListener owner;

    public DelayedCorrectTask(SecondOptionClickListener owner, int mode)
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
            owner.activity.runOnUiThread(new DeferredActionRunnable(5, DelayedCorrectTask.this));
            break;

        default:
            owner.activity.runOnUiThread(new DeferredActionRunnable(6, DelayedCorrectTask.this));
            break;
        }
    }
}
