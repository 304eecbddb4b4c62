package app.listeners;

import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import tasks.ScheduledStepRunnable;

/**
 * UI-thread steps of the conversation screen, run directly or posted to the scroll view. kind
 * selects the step.
 */
public final class ConversationViewUpdater implements Runnable {
    public final ConversationClickListener3 owner;
    public final int kind;

    public ConversationViewUpdater(ConversationClickListener3 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds follow a repeating pattern. One kind fills a word view, the next scrolls to the
        // bottom, and the next advances the conversation and appends an extra view. 130 is
        // View.FOCUS_DOWN, so fullScroll(130) jumps to the end.
        switch (kind) {
            case 0:
                ConversationClickListener3 owner = this.owner;
                TextView textView = owner.word2View;
                ConversationActivity activity = owner.activity;
                // Only column 1 of the current line is read, so lineIndex must be a valid row of
                // lines and each row needs at least two entries.
                textView.setText(activity.switchVal ? activity.answerList[activity.answerRow][1] : activity.answerList[activity.answerRow][1]);
                break;
            case 1:
                this.owner.scrollView.fullScroll(130);
                break;
            case 2:
                ConversationClickListener3 owner2 = this.owner;
                ConversationActivity activity2 = owner2.activity;
                int progress2 = activity2.shownLineCount;
                // The conversation is advanced before the view is added, so the currentText set
                // below is the value after advancing.
                activity2.nextQuestion();
                // addView throws IllegalStateException if the view already has a parent. This step
                // must not run twice unless the view is removed in between.
                owner2.container.addView(owner2.extraWordView3);
                // The scroll is posted rather than run directly, so it happens after the added
                // view is laid out. Scrolling now would stop short of it.
                owner2.scrollView.post(new ScheduledStepRunnable(26, this));
                // Setting text after the post is still in time: the posted scroll cannot run until
                // this method returns.
                owner2.extraWordView3.setText(owner2.activity.questionText);
                break;
            case 3:
                ConversationClickListener3 owner3 = this.owner;
                TextView textView2 = owner3.word3View;
                ConversationActivity activity3 = owner3.activity;
                textView2.setText(activity3.switchVal ? activity3.answerList[activity3.answerRow][1] : activity3.answerList[activity3.answerRow][1]);
                break;
            case 4:
                this.owner.scrollView.fullScroll(130);
                break;
            case 5:
                ConversationClickListener3 owner4 = this.owner;
                ConversationActivity activity4 = owner4.activity;
                int progress4 = activity4.shownLineCount;
                activity4.nextQuestion();
                owner4.container.addView(owner4.extraWordView4);
                owner4.scrollView.post(new ScheduledStepRunnable(28, this));
                owner4.extraWordView4.setText(owner4.activity.questionText);
                break;
            case 6:
                ConversationClickListener3 owner5 = this.owner;
                TextView textView3 = owner5.word4View;
                ConversationActivity activity5 = owner5.activity;
                textView3.setText(activity5.switchVal ? activity5.answerList[activity5.answerRow][1] : activity5.answerList[activity5.answerRow][1]);
                break;
            case 7:
                this.owner.scrollView.fullScroll(130);
                break;
            case 8:
                ConversationClickListener3 owner6 = this.owner;
                ConversationActivity activity6 = owner6.activity;
                int progress6 = activity6.shownLineCount;
                activity6.nextQuestion();
                owner6.container.addView(owner6.extraWordView5);
                // From this step on, the follow-up scroll is a StopAndHighlightTask with an odd
                // kind, which only scrolls to the bottom.
                owner6.scrollView.post(new StopAndHighlightTask(this, 1));
                owner6.extraWordView5.setText(owner6.activity.questionText);
                break;
            case 9:
                ConversationClickListener3 owner7 = this.owner;
                TextView textView4 = owner7.word5View;
                ConversationActivity activity7 = owner7.activity;
                textView4.setText(activity7.switchVal ? activity7.answerList[activity7.answerRow][1] : activity7.answerList[activity7.answerRow][1]);
                break;
            case 10:
                this.owner.scrollView.fullScroll(130);
                break;
            case 11:
                ConversationClickListener3 owner8 = this.owner;
                ConversationActivity activity8 = owner8.activity;
                int progress8 = activity8.shownLineCount;
                activity8.nextQuestion();
                owner8.container.addView(owner8.extraWordView6);
                owner8.scrollView.post(new StopAndHighlightTask(this, 3));
                owner8.extraWordView6.setText(owner8.activity.questionText);
                break;
            case 12:
                ConversationClickListener3 owner9 = this.owner;
                TextView textView5 = owner9.word6View;
                ConversationActivity activity9 = owner9.activity;
                textView5.setText(activity9.switchVal ? activity9.answerList[activity9.answerRow][1] : activity9.answerList[activity9.answerRow][1]);
                break;
            case 13:
                this.owner.scrollView.fullScroll(130);
                break;
            case 14:
                ConversationClickListener3 owner10 = this.owner;
                ConversationActivity activity10 = owner10.activity;
                int progress10 = activity10.shownLineCount;
                activity10.nextQuestion();
                owner10.container.addView(owner10.extraWordView7);
                owner10.scrollView.post(new StopAndHighlightTask(this, 5));
                owner10.extraWordView7.setText(owner10.activity.questionText);
                break;
            case 15:
                ConversationClickListener3 owner11 = this.owner;
                TextView textView6 = owner11.word7View;
                ConversationActivity activity11 = owner11.activity;
                textView6.setText(activity11.switchVal ? activity11.answerList[activity11.answerRow][1] : activity11.answerList[activity11.answerRow][1]);
                break;
            case 16:
                this.owner.scrollView.fullScroll(130);
                break;
            case 17:
                ConversationClickListener3 owner12 = this.owner;
                ConversationActivity activity12 = owner12.activity;
                int progress12 = activity12.shownLineCount;
                activity12.nextQuestion();
                owner12.container.addView(owner12.extraWordView8);
                owner12.scrollView.post(new StopAndHighlightTask(this, 7));
                owner12.extraWordView8.setText(owner12.activity.questionText);
                break;
            case 18:
                ConversationClickListener3 owner13 = this.owner;
                TextView textView7 = owner13.word8View;
                ConversationActivity activity13 = owner13.activity;
                textView7.setText(activity13.switchVal ? activity13.answerList[activity13.answerRow][1] : activity13.answerList[activity13.answerRow][1]);
                break;
            case 19:
                this.owner.scrollView.fullScroll(130);
                break;
            case 20:
                ConversationClickListener3 owner14 = this.owner;
                ConversationActivity activity14 = owner14.activity;
                int progress14 = activity14.shownLineCount;
                activity14.nextQuestion();
                owner14.container.addView(owner14.extraWordView9);
                owner14.scrollView.post(new StopAndHighlightTask(this, 9));
                owner14.extraWordView9.setText(owner14.activity.questionText);
                break;
            case 21:
                ConversationClickListener3 owner15 = this.owner;
                TextView textView8 = owner15.word9View;
                ConversationActivity activity15 = owner15.activity;
                textView8.setText(activity15.switchVal ? activity15.answerList[activity15.answerRow][1] : activity15.answerList[activity15.answerRow][1]);
                break;
            case 22:
                ConversationClickListener3 owner16 = this.owner;
                // Kind 22 fills word0View; it sits between the word9View and extraWordView10
                // steps.
                TextView textView9 = owner16.word0View;
                ConversationActivity activity16 = owner16.activity;
                textView9.setText(activity16.switchVal ? activity16.answerList[activity16.answerRow][1] : activity16.answerList[activity16.answerRow][1]);
                break;
            case 23:
                this.owner.scrollView.fullScroll(130);
                break;
            case 24:
                ConversationClickListener3 owner17 = this.owner;
                ConversationActivity activity17 = owner17.activity;
                int progress17 = activity17.shownLineCount;
                activity17.nextQuestion();
                owner17.container.addView(owner17.extraWordView10);
                owner17.scrollView.post(new StopAndHighlightTask(this, 11));
                owner17.extraWordView10.setText(owner17.activity.questionText);
                break;
            case 25:
                ConversationClickListener3 owner18 = this.owner;
                TextView textView10 = owner18.word10View;
                ConversationActivity activity18 = owner18.activity;
                textView10.setText(activity18.switchVal ? activity18.answerList[activity18.answerRow][1] : activity18.answerList[activity18.answerRow][1]);
                break;
            case 26:
                this.owner.scrollView.fullScroll(130);
                break;
            case 27:
                // Kind 27 ends the chain. The current text goes to resultView instead of a newly
                // appended view, and the conversation is not advanced.
                this.owner.scrollView.post(new StopAndHighlightTask(this, 13));
                this.owner.resultView.setText(this.owner.activity.questionText);
                break;
            case 28:
                this.owner.scrollView.fullScroll(130);
                break;
            // Kind 28 and any unknown kind only scroll to the bottom.
            default:
                this.owner.scrollView.fullScroll(130);
                break;
        }
    }
}
