/*
 * Timer task whose only job is to post a DeferredActionRunnable to the owner's activity. The
 * runnable is given this task as its source.
 */
package app.listeners;

import java.util.TimerTask;

/**
 * Timer task from QuizAnswerListener. It runs off the UI thread, so mode 0 posts action 7 and any
 * other mode posts action 8 through runOnUiThread.
 */
public final class QuizAnswerTimerTask
    extends TimerTask
{
    public final int mode; // 0 = correct, other = wrong
    /**
     * owner.activity is read when the timer fires, not at construction.
     */
    public final QuizAnswerListener owner;

    public QuizAnswerTimerTask(QuizAnswerListener owner, int mode)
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
            // Codes 7 and 8 are the only ones this task produces.
            owner.activity.runOnUiThread(new DeferredActionRunnable(7, QuizAnswerTimerTask.this));
            break;

        default:
            owner.activity.runOnUiThread(new DeferredActionRunnable(8, QuizAnswerTimerTask.this));
            break;
        }
    }
}
