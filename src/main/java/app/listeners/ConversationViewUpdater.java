/*
 * Builds a scrolling conversation one step at a time. kind selects whether a step writes the
 * current answer into a word view, scrolls the ScrollView to its bottom, or advances the
 * activity's question and appends the next extra view with the new question text. Each append step
 * posts a follow-up on the ScrollView, a ScheduledStepRunnable or a StopAndHighlightTask with this
 * updater as delegate. All steps share the owner's views and the activity's answerList, answerRow
 * and questionText.
 */
package app.listeners;

import android.widget.ScrollView;

import tasks.ScheduledStepRunnable;

public final class ConversationViewUpdater implements Runnable {
    /**
     * owner holds the container, the ScrollView and the numbered word and extra views.
     * owner.activity holds the quiz state each step reads.
     */
    public final SecondReplyConversationListener owner;
    /**
     * kind is fixed at construction, so one instance performs the same step each time it runs.
     */
    public final int kind;

    public ConversationViewUpdater(SecondReplyConversationListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Kinds follow a repeating pattern. One kind fills a word view, the next scrolls to the
        // bottom, and the next advances the conversation and appends an extra view.
        switch (kind) {
            case 0:
                // Only column 1 of the current line is read, so answerRow must be a valid row of
                // answerList and each row needs at least two entries.
                owner.word2View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 1:
                // A scroll-only kind changes no text or views, so running it again leaves the
                // conversation as it was.
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 2:
                // The conversation is advanced before the view is added, so the questionText set
                // below is the value after advancing.
                owner.activity.nextQuestion();
                // ViewGroup.addView throws if extraWordView3 already has a parent, so this kind
                // can succeed only once while that view stays attached.
                owner.container.addView(owner.extraWordView3);
                // View.post queues the runnable, so it runs after this step returns, by which time
                // the view has been added and its text set below.
                owner.scrollView.post(new ScheduledStepRunnable(26, this));
                owner.extraWordView3.setText(owner.activity.questionText);
                break;
            case 3:
                owner.word3View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 4:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 5:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView4);
                owner.scrollView.post(new ScheduledStepRunnable(28, this));
                owner.extraWordView4.setText(owner.activity.questionText);
                break;
            case 6:
                owner.word4View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 7:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 8:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView5);
                // From here on the follow-up is a StopAndHighlightTask with this updater as
                // delegate. Kinds 1, 3, 5, 7, 9 and 11, posted by the next append steps, all
                // scroll to the bottom through owner.scrollView.
                owner.scrollView.post(new StopAndHighlightTask(this, 1));
                owner.extraWordView5.setText(owner.activity.questionText);
                break;
            case 9:
                owner.word5View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 10:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 11:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView6);
                owner.scrollView.post(new StopAndHighlightTask(this, 3));
                owner.extraWordView6.setText(owner.activity.questionText);
                break;
            case 12:
                owner.word6View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 13:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 14:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView7);
                owner.scrollView.post(new StopAndHighlightTask(this, 5));
                owner.extraWordView7.setText(owner.activity.questionText);
                break;
            case 15:
                owner.word7View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 16:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 17:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView8);
                owner.scrollView.post(new StopAndHighlightTask(this, 7));
                owner.extraWordView8.setText(owner.activity.questionText);
                break;
            case 18:
                owner.word8View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 19:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 20:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView9);
                owner.scrollView.post(new StopAndHighlightTask(this, 9));
                owner.extraWordView9.setText(owner.activity.questionText);
                break;
            case 21:
                // Kinds 21 and 22 fill two views in a row, word9View and then word0View, both from
                // the same answer row, with no scroll or append between them.
                owner.word9View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 22:
                owner.word0View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 23:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 24:
                owner.activity.nextQuestion();
                owner.container.addView(owner.extraWordView10);
                owner.scrollView.post(new StopAndHighlightTask(this, 11));
                owner.extraWordView10.setText(owner.activity.questionText);
                break;
            case 25:
                owner.word10View.setText(owner.activity.switchVal ? owner.activity.answerList[owner.activity.answerRow][1] : owner.activity.answerList[owner.activity.answerRow][1]);
                break;
            case 26:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            case 27:
                // The final append step writes questionText into resultView without calling
                // nextQuestion or adding a view, so it shows the text the previous advance left.
                this.owner.scrollView.post(new StopAndHighlightTask(this, 13));
                this.owner.resultView.setText(this.owner.activity.questionText);
                break;
            case 28:
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            default:
                // Kind 28 and every kind above it only scroll to the bottom.
                this.owner.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
        }
    }
}
