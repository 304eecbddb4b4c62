/*
 * Brings a java.util.Timer back to the answer listener's activity: each run posts one
 * DeferredActionRunnable, which carries this task, to that activity's UI thread.
 */
package app.listeners;

import java.util.TimerTask;

public final class AnswerTimerTask extends TimerTask {
    /**
     * Fixed at construction; only 0 is singled out, so any other value, negatives included,
     * selects the same action.
     */
    public final int kind;
    public final AnswerClickListener listener;

    public AnswerTimerTask(AnswerClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A TimerTask runs on the Timer's own thread, so the view work is handed to the UI thread.
        // Kind 0 maps to action 9 and every other kind to 10.
        switch (kind) {
            case 0:
                this.listener.activity.runOnUiThread(new DeferredActionRunnable(9, this));
                break;
            default:
                this.listener.activity.runOnUiThread(new DeferredActionRunnable(10, this));
                break;
        }
    }
}
