/*
 * Runs one step of the conversation playback on the views of a FirstReplyConversationListener,
 * chosen by step. Step 0 moves the activity to its next question, adds secondText to container and
 * shows questionText in it. Every step other than 0, 1 and 2 does the same with fourthText. Step 1
 * fills thirdText from answerList, and step 2 scrolls to the bottom.
 */
package app.listeners;

import android.widget.ScrollView;

import app.tasks.StepRunnable;

import com.sytavo.learngermaninurdufree.ConversationActivity;

public final class ConversationRevealRunnable implements Runnable {
    public final int step;
    public final FirstReplyConversationListener owner;

    public ConversationRevealRunnable(FirstReplyConversationListener owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.secondText);
                // post only queues the StepRunnable, so the setText below has already filled
                // secondText by the time it runs.
                owner.scrollView.post(new StepRunnable(21, this));
                owner.secondText.setText(owner.activity.questionText);
                return;
            }
            case 1: {
                ConversationActivity activity = owner.activity;
                owner.thirdText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 2: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            default: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.fourthText);
                owner.scrollView.post(new StepRunnable(23, this));
                owner.fourthText.setText(owner.activity.questionText);
                return;
            }
        }
    }
}
