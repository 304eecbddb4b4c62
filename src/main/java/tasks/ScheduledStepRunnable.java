/*
 * Runs one UI step chosen by id, and the id also decides what target must be. For 26 and 28 it
 * must be a ConversationViewUpdater; for all others it must be a ConversationDelayTask, whose
 * owner leads to the activity and the word views. Pairing an id with the other target type fails
 * at the cast.
 */
package tasks;

import android.view.View;

import app.listeners.ConversationDelayTask;
import app.listeners.ConversationViewUpdater;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.R;

/**
 * UI-thread step of the SecondReplyConversationListener chain. Id 24 re-enables the six controls, ids
 * 25, 27 and 29 stop the animation of lines 3, 4 and 5 and reset their word views (all posted by
 * ConversationDelayTask), and ids 26 and 28 scroll to the bottom (posted by ConversationViewUpdater).
 */
public final class ScheduledStepRunnable implements Runnable {
    public final int id;
    public final Object target;

    public ScheduledStepRunnable(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        // Handled before the ConversationDelayTask cast, since for these ids the target is the
        // view updater.
        if (id == 26 || id == 28) {
            ((ConversationViewUpdater) target).owner.scrollView.fullScroll(View.FOCUS_DOWN);
            return;
        }
        ConversationDelayTask task = (ConversationDelayTask) target;
        ConversationActivity activity = task.owner.activity;
        switch (id) {
            case 24:
                activity.answerButton1.setEnabled(true);
                activity.answerButton2.setEnabled(true);
                activity.answerButton3.setEnabled(true);
                activity.revealIcon1.setEnabled(true);
                activity.revealIcon2.setEnabled(true);
                activity.revealIcon3.setEnabled(true);
                break;
            case 25:
                activity.lineAnimation3.stop();
                task.owner.word2View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            case 27:
                activity.lineAnimation4.stop();
                task.owner.word3View.setBackgroundResource(R.drawable.backgroundtv);
                break;
            // The default covers 29 and any id not listed, stopping lineAnimation5 and resetting
            // word4View.
            default:
                activity.lineAnimation5.stop();
                task.owner.word4View.setBackgroundResource(R.drawable.backgroundtv);
                break;
        }
    }
}
