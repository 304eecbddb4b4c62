package app.listeners;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Color;

import androidx.work.impl.foreground.SystemForegroundService;

import app.work.IntentHandler;

public final class MultiActionRunnable implements Runnable {
    /**
     * kind sets how the other fields are read. 0 and 1 tint text with payload[index] through
     * extra. 2 enqueues the intent with index as the start id. 3 posts the notification with index
     * as its id.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final int index;

    public MultiActionRunnable(int index, IntentHandler handler, Intent intent) {
        kind = 2;
        payload = handler;
        extra = intent;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((SelectionTaskRunnable) extra).owner.titleText.setTextColor(Color.parseColor(((String[]) payload)[index]));
                break;
            case 1:
                ((QuizStepRunnable) extra).quiz.promptText.setTextColor(Color.parseColor(((String[]) payload)[index]));
                break;
            case 2: {
                int startId = index;
                ((IntentHandler) payload).enqueue((Intent) extra, startId);
                break;
            }
            default:
                ((SystemForegroundService) extra).mNotificationManager.notify(index, (Notification) payload);
                break;
        }
    }

    public MultiActionRunnable(SystemForegroundService owner, int notificationId, Notification notification) {
        kind = 3;
        extra = owner;
        index = notificationId;
        payload = notification;
    }

    public MultiActionRunnable(Runnable outer, String[] colors, int colorIndex, int kind) {
        this.kind = kind;
        extra = outer;
        payload = colors;
        index = colorIndex;
    }
}
