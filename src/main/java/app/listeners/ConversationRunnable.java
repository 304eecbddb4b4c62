/*
 * Performs one of four UI steps on a SecondReplyConversationListener's views, chosen by mode:
 * modes 0 and 3 move the activity to its next question and show its text in a newly added word
 * view, mode 1 sets word1View from the current answer row, and mode 2 scrolls to the bottom.
 */
package app.listeners;

import android.widget.ScrollView;

public final class ConversationRunnable implements Runnable {
    public final int mode;
    public final SecondReplyConversationListener owner;

    public ConversationRunnable(SecondReplyConversationListener owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                owner.activity.nextQuestion();
                // A view can have only one parent. A second mode 0 run that does not first remove
                // extraWordView1 throws IllegalStateException.
                owner.container.addView(owner.extraWordView1);
                // Posting queues the task instead of running it inline; it receives this runnable
                // and 14.
                owner.scrollView.post(new StopAndHighlightTask(this, 14));
                owner.extraWordView1.setText(owner.activity.questionText);
                break;
            }
            case 1: {
                owner.word1View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            }
            case 2: {
                owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;

            }
            // Any mode other than 0, 1 or 2 lands here, so an unknown mode acts like mode 3 and
            // adds extraWordView2.
            default:
            case 3: {
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView2);
                owner.scrollView.post(new StopAndHighlightTask(this, 16));
                owner.extraWordView2.setText(owner.activity.questionText);
                break;
            }
        }
    }
}
