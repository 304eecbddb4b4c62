/*
 * Runs on the UI thread as one timed step of a conversation. It reads its views from the owning
 * listener of the StepUpdateTask and from that listener's activity. Id 1 turns the answer controls
 * back on. Every other accepted id ends one line's animation and resets the matching bubble's
 * background.
 */
package app.runnables;

import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import app.listeners.FirstReplyConversationListener;
import app.listeners.StepUpdateTask;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.Arrays;

/**
 * UI-thread step posted by StepUpdateTask. Id 1 re-enables the six controls. Ids 7, 22, 2, 4, 6,
 * 9, 11, 13, 15, 17 and 19 stop the animation of line 1 to 11 and give its bubble back the right
 * bubble background.
 */
public final class ScheduledStepRunnable implements Runnable {
    /**
     * Chooses the branch in run; only 1 and the eleven ids in the list below are handled.
     */
    public final int id;
    /**
     * Gives run access to the conversation listener and, through it, to the activity; both are
     * looked up again on every run.
     */
    public final StepUpdateTask task;

    public ScheduledStepRunnable(int id, StepUpdateTask task) {
        this.id = id;
        this.task = task;
    }

    @Override
    public final void run() {
        FirstReplyConversationListener owner = task.owner;
        ConversationActivity activity = owner.activity;
        // Id 1 returns here, so it never reaches the list lookup below.
        if (id == 1) {
            activity.answerButton1.setEnabled(true);
            activity.answerButton2.setEnabled(true);
            activity.answerButton3.setEnabled(true);
            activity.revealIcon1.setEnabled(true);
            activity.revealIcon2.setEnabled(true);
            activity.revealIcon3.setEnabled(true);
            return;
        }
        // The position of id in the list picks the line, e.g. id 7 gives 0, id 22 gives 1 and id 9
        // gives 5. Any other id gives -1, and the array reads below then throw
        // ArrayIndexOutOfBoundsException.
        int line = Arrays.asList(7, 22, 2, 4, 6, 9, 11, 13, 15, 17, 19).indexOf(id);
        // This array and bubbles are parallel: index 5 pairs lineAnimation6 with eleventhText, so
        // both must keep the same order.
        AnimationDrawable[] animations = {activity.lineAnimation1, activity.lineAnimation2, activity.lineAnimation3,
                activity.lineAnimation4, activity.lineAnimation5, activity.lineAnimation6, activity.lineAnimation7,
                activity.lineAnimation8, activity.lineAnimation9, activity.lineAnimation10, activity.lineAnimation11};
        TextView[] bubbles = {owner.firstText, owner.thirdText, owner.fifthText, owner.seventhText, owner.ninthText,
                owner.eleventhText, owner.thirteenthText, owner.fifteenthText, owner.seventeenthText,
                owner.nineteenthText, owner.twentyFirstText};
        animations[line].stop();
        bubbles[line].setBackgroundResource(R.drawable.bg_008f);
    }
}
