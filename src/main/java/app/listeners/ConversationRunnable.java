package app.listeners;

import android.widget.ScrollView;

/**
 * Modes 0 and 3 append a line, mode 1 sets word1View, and mode 2 scrolls to the bottom. Any other
 * mode runs as mode 3.
 */
public final class ConversationRunnable implements Runnable {
    public final int mode;
    public final ConversationClickListener3 view;

    public ConversationRunnable(ConversationClickListener3 view, int mode) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                int messageCount = view.activity.shownLineCount;
                view.activity.nextQuestion();
                // A view can have only one parent. A second mode 0 run that does not first remove
                // extraWordView0 throws IllegalStateException.
                view.container.addView(view.extraWordView1);
                // The runnable is posted to scrollView's queue, so it runs after this method
                // returns and after the setText below.
                view.scrollView.post(new StopAndHighlightTask(this, 14));
                view.extraWordView1.setText(view.activity.questionText);
                break;
            }
            case 1: {
                view.word1View.setText(view.activity.switchVal ? view.activity.answerList[view.activity.answerRow][1] : view.activity.answerList[view.activity.answerRow][1]);
                break;
            }
            case 2: {
                view.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;

            }
            default:
            case 3: {
                int messageCount = view.activity.shownLineCount;
                view.activity.nextQuestion();
                view.container.addView(view.extraWordView2);
                view.scrollView.post(new StopAndHighlightTask(this, 16));
                view.extraWordView2.setText(view.activity.questionText);
                break;
            }
        }
    }
}
