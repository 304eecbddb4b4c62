/*
 * Posts delayed follow-up runs through a Handler on the calling thread's Looper. Step 1 posts
 * eight step-0 runs, and any step other than 0, 1 or 2 posts eight step-2 runs. Steps 0 and 2 post
 * nothing, so a chain stops after one level.
 */
package app.listeners;

import android.os.Handler;

public final class DelayedRepeatRunnable implements Runnable {
    public final int step;

    public DelayedRepeatRunnable(int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0:
                break;
            case 1:
                for (int i = 0; i < 8; i++) {
                    new Handler().postDelayed(new DelayedRepeatRunnable(0), i * 500);
                }
                break;
            case 2:
                break;
            default:
                for (int i = 0; i < 8; i++) {
                    new Handler().postDelayed(new DelayedRepeatRunnable(2), i * 500);
                }
                break;
        }
    }
}
