/*
 * Carries out one step of the conversation playback on the views that a
 * FirstReplyConversationListener holds. The steps come in three kinds that mostly repeat in
 * threes. A question step calls nextQuestion, attaches the next text view to container, queues a
 * StepRunnable on scrollView and shows questionText. An answer step fills a text view from column
 * 0 of answerList at row answerRow. A scroll step moves the conversation to its bottom. Every
 * value is read from owner and its activity when run executes, not when the step was posted.
 */
package app.listeners;

import android.widget.ScrollView;

import app.tasks.StepRunnable;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Delayed steps of the conversation playback; the step number selects the action.
public final class ConversationStepRunnable implements Runnable {
    /**
     * Cases 0 to 28 each have their own action; any other value reaches default and only scrolls.
     */
    public final int step;
    /**
     * owner supplies the activity, container, scrollView and every text view that a step writes
     * to.
     */
    public final FirstReplyConversationListener owner;

    public ConversationStepRunnable(FirstReplyConversationListener owner, int step) {
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (step) {
            case 0: {
                ConversationActivity activity = owner.activity;
                // answerRow is read when this runs, not when it was posted. It holds whatever
                // the most recent click copied from questionIndex.
                owner.fifthText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 1: {
                // This scrolls to the bottom of the conversation. It
                // runs through scrollView.post, after the click that added the line has returned.
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 2: {
                ConversationActivity activity = owner.activity;
                // questionText is read by setText only after nextQuestion has run, so this order
                // must stay.
                activity.nextQuestion();
                // A view can have only one parent, so running the same question step twice would
                // make addView throw IllegalStateException.
                owner.container.addView(owner.sixthText);
                // post only queues the StepRunnable, so sixthText already holds questionText when
                // it runs.
                owner.scrollView.post(new StepRunnable(3, this));
                owner.sixthText.setText(owner.activity.questionText);
                return;
            }
            case 3: {
                ConversationActivity activity = owner.activity;
                // Question and answer steps pair up views in order. Step 2 adds sixthText and step
                // 3 fills seventhText, then step 5 adds eighthText and step 6 fills ninthText, and
                // so on up to twentiethText and twentyFirstText.
                owner.seventhText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 4: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 5: {
                // From here to step 20, each question step sits three cases after the last one,
                // with an answer step and a scroll step in between.
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.eighthText);
                owner.scrollView.post(new StepRunnable(5, this));
                owner.eighthText.setText(owner.activity.questionText);
                return;
            }
            case 6: {
                ConversationActivity activity = owner.activity;
                owner.ninthText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 7: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 8: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.tenthText);
                owner.scrollView.post(new StepRunnable(8, this));
                owner.tenthText.setText(owner.activity.questionText);
                return;
            }
            case 9: {
                ConversationActivity activity = owner.activity;
                owner.eleventhText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 10: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 11: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.twelfthText);
                // From this step on, the number passed to StepRunnable no longer equals the case
                // number. For example, step 11 passes 10, step 14 passes 12, and so on up to step
                // 27, which passes 20. Steps 2, 5 and 8 pass 3, 5 and 8.
                owner.scrollView.post(new StepRunnable(10, this));
                owner.twelfthText.setText(owner.activity.questionText);
                return;
            }
            case 12: {
                ConversationActivity activity = owner.activity;
                owner.thirteenthText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 13: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 14: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.fourteenthText);
                owner.scrollView.post(new StepRunnable(12, this));
                owner.fourteenthText.setText(owner.activity.questionText);
                return;
            }
            case 15: {
                ConversationActivity activity = owner.activity;
                owner.fifteenthText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 16: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 17: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.sixteenthText);
                owner.scrollView.post(new StepRunnable(14, this));
                owner.sixteenthText.setText(owner.activity.questionText);
                return;
            }
            case 18: {
                ConversationActivity activity = owner.activity;
                owner.seventeenthText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 19: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 20: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.eighteenthText);
                owner.scrollView.post(new StepRunnable(16, this));
                owner.eighteenthText.setText(owner.activity.questionText);
                return;
            }
            case 21: {
                ConversationActivity activity = owner.activity;
                owner.nineteenthText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 22: {
                ConversationActivity activity = owner.activity;
                // Steps 21 and 22 both read the same answerRow cell. Step 22 writes into firstText
                // rather than a later numbered view, and it is followed by scroll step 23 before
                // the next question at step 24.
                owner.firstText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 23: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            case 24: {
                ConversationActivity activity = owner.activity;
                activity.nextQuestion();
                owner.container.addView(owner.twentiethText);
                owner.scrollView.post(new StepRunnable(18, this));
                owner.twentiethText.setText(owner.activity.questionText);
                return;
            }
            case 25: {
                ConversationActivity activity = owner.activity;
                owner.twentyFirstText.setText(activity.switchVal ? activity.answerList[activity.answerRow][0] : activity.answerList[activity.answerRow][0]);
                return;
            }
            case 26: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            // This is the last step of the chain. Unlike the other view-adding steps it does not
            // call nextQuestion, so lastText shows questionText as it already stands.
            case 27: {
                // No answer case fills a view after lastText; the only cases left after this one
                // scroll.
                owner.container.addView(owner.lastText);
                owner.scrollView.post(new StepRunnable(20, this));
                owner.lastText.setText(owner.activity.questionText);
                return;
            }
            case 28: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
            // Any step number outside 0 to 28 lands here and scrolls, like steps 1, 4 and the
            // other scroll steps.
            default: {
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                return;
            }
        }
    }
}
