package app.listeners;

import android.app.AlertDialog;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

import java.util.TimerTask;

// Work delayed by a Timer; the actual work runs on the UI thread.
public final class DelayedQuizTask extends TimerTask {

    public final int kind;
    public final Object target;
    public final AlertDialog dialog;

    // kind 0: target is a GameAnswerClickListener; any other kind: target is a fourpics_selectionquiz
    public DelayedQuizTask(Object target, AlertDialog dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        // Timer threads are not the UI thread, so both kinds only post a runnable through
        // runOnUiThread. target must match kind, or the cast throws on the timer thread.
        switch (kind) {
            case 0: {
                GameAnswerClickListener host = (GameAnswerClickListener) target;
                host.activity.runOnUiThread(new GameUiTaskRunner(29, this));
                break;
            }
            default: {
                DeferredActionRunnable r = new DeferredActionRunnable(1, this);
                ((fourpics_selectionquiz) target).runOnUiThread(r);
                break;
            }
        }
    }
}
