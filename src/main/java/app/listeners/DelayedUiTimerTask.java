package app.listeners;

import java.util.TimerTask;

public final class DelayedUiTimerTask extends TimerTask {
    public final int kind;
    public final AnswerClickListener timerScreen;

    public DelayedUiTimerTask(AnswerClickListener outer, int kind) {
        this.kind = kind;
        this.timerScreen = outer;
    }

    @Override
    public final void run() {
        // A TimerTask runs on the Timer's own thread, so the view work is handed to the UI thread.
        // Kind 0 maps to action 9 and every other kind to 10.
        switch (kind) {
            case 0:
                this.timerScreen.activity.runOnUiThread(new DeferredActionRunnable(9, this));
                break;
            default:
                this.timerScreen.activity.runOnUiThread(new DeferredActionRunnable(10, this));
                break;
        }
    }
}
