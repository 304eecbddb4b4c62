/*
 * Timer task that fires on the Timer's background thread and posts one UI step to the activity
 * through runOnUiThread, because views may only be changed on the UI thread. kind picks the step.
 * Four kinds hand a fixed code to ScheduledStepRunnable, and the rest hand this task to a
 * StopAndHighlightTask that stops one line animation and resets its word view.
 */
package app.listeners;

import java.util.TimerTask;

import tasks.ScheduledStepRunnable;

public final class ConversationDelayTask extends TimerTask {
    /**
     * owner supplies the activity and the word views that the posted step reaches back into
     * through this task.
     */
    public final SecondReplyConversationListener owner;
    // Selects which UI step is posted back to the activity's thread
    public final int kind;

    public ConversationDelayTask(SecondReplyConversationListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds 0-3 post a ScheduledStepRunnable step. Kinds 4-10 stop one animation and reset its
        // word view. Every kind above 10 falls to the default, which resets lineAnimation2 and word1View.
        switch (this.kind) {
            case 0:
                this.owner.activity.runOnUiThread(new ScheduledStepRunnable(25, this));
                break;
            case 1:
                this.owner.activity.runOnUiThread(new ScheduledStepRunnable(27, this));
                break;
            case 2:
                this.owner.activity.runOnUiThread(new ScheduledStepRunnable(29, this));
                break;
            case 3:
                this.owner.activity.runOnUiThread(new ScheduledStepRunnable(24, this));
                break;
            case 4:
                // Worked example: kind 4 posts StopAndHighlightTask kind 2, which stops
                // lineAnimation6 and resets word5View. Kind 5 posts kind 4, which stops
                // lineAnimation7 and resets word6View.
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 2));
                break;
            case 5:
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 4));
                break;
            case 6:
                // Kind 6 breaks the ascending run: it posts kind 0, which pairs lineAnimation1
                // with word0View. Kinds 7 to 10 then resume with lineAnimation8 up to
                // lineAnimation11.
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 0));
                break;
            case 7:
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 6));
                break;
            case 8:
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 8));
                break;
            case 9:
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 10));
                break;
            case 10:
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 12));
                break;
            default:
                this.owner.activity.runOnUiThread(new StopAndHighlightTask(this, 15));
                break;
        }
    }
}
