/*
 * Performs one step of a ThirdReplyConversationListener screen, chosen by the taskId fixed at
 * construction. Id 0 and the default branch call nextQuestion on the host's activity, add
 * extraWordView1 or extraWordView2 to the container, queue a scroll and show questionText. Id 1
 * fills wordView1 from answerList, and id 2 scrolls to the bottom.
 */
package app.listeners;

import android.widget.ScrollView;

/**
 * Reveals the first two conversation lines or scrolls to the bottom, picked by taskId.
 */
public final class ConversationRevealRunner implements Runnable {
    public final ThirdReplyConversationListener host;

    public final int taskId;

    public ConversationRevealRunner(ThirdReplyConversationListener host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView1);
                // Posting queues the scroll on the UI thread to run after this method returns.
                // GameUiTaskRunner id 7 casts its target back to this class and scrolls the host.
                listener.scrollView.post(new GameUiTaskRunner(7, this));
                listener.extraWordView1.setText(listener.activity.questionText);
                break;
            }
            case 1: {
                ThirdReplyConversationListener listener = this.host;
                // The text is entry 2 of row answerRow in answerList, so that row needs at least
                // three entries.
                listener.wordView1.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 2: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Every id but 0, 1 and 2 lands here, for example 3 or -1, and queues GameUiTaskRunner
            // id 9.
            default: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView2);
                listener.scrollView.post(new GameUiTaskRunner(9, this));
                listener.extraWordView2.setText(listener.activity.questionText);
                break;
            }
        }
    }
}
