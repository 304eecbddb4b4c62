/*
 * Runs one step of a ThirdReplyConversationListener screen, chosen by a taskId fixed at
 * construction. Fill ids copy entry 2 of the activity's current answerList row into one wordView.
 * Scroll ids call fullScroll. Reveal ids call nextQuestion, add an extraWordView to the container,
 * queue a follow-up task and show questionText. The follow-up is a StopAndHighlightTask for reveal
 * ids 2 to 14, and a GameUiTaskRunner scroll (id 0, 2, 4 or 6) for ids 17, 20, 24 and 27. All
 * state lives in the host and its activity; this class holds only the host and the id.
 */
package app.listeners;

import android.widget.ScrollView;

/**
 * Runs one step of the conversation screen, picked by taskId: fills in a line,
 * reveals the next line or scrolls the conversation to the bottom.
 */
public final class ConversationStepRunner implements Runnable {
    /**
     * Every case reads its views and activity through this host when run is called, not at
     * construction, so the host's fields must already point at views by then.
     */
    public final ThirdReplyConversationListener host;

    /**
     * Set once, so running the same instance twice repeats the same case, and for a reveal id that
     * means adding the same extraWordView again.
     */
    public final int taskId;

    /**
     * No check ties taskId to a range. An id outside 0 to 28 is accepted and later runs the
     * default scroll.
     */
    public ConversationStepRunner(ThirdReplyConversationListener host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public final void run() {
        // Cases come in groups of three per conversation line: fill a wordView from answerList,
        // scroll to the bottom, then reveal the next extraWordView with the line that nextQuestion
        // leaves. Each id maps to fixed views, so the id alone decides which row of the screen
        // changes, whatever order the tasks run in.
        switch (taskId) {
            // answerRow is read when the task runs, so the row shown is whatever answerRow holds
            // then, not what it held when this runner was created.
            case 0: {
                ThirdReplyConversationListener listener = this.host;
                // The text is entry 2 of row answerRow. answerRow must be a valid row and that row
                // needs at least three entries, or this throws ArrayIndexOutOfBoundsException.
                listener.wordView2.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            // Scroll ids 1, 4, 7, 10, 13, 16, 19, 23, 26, 28 and the default branch only call
            // fullScroll(FOCUS_DOWN) on the host's scrollView and change no data.
            case 1: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 2: {
                ThirdReplyConversationListener listener = this.host;
                // nextQuestion has to run before the setText below, which shows whatever
                // questionText holds once that call returns.
                listener.activity.nextQuestion();
                // ViewGroup.addView throws IllegalStateException if extraWordView3 already has a
                // parent, so each reveal id may run only once per host.
                listener.container.addView(listener.extraWordView3);
                // StopAndHighlightTask gets this runner and id 19. Reveal ids 5, 8, 11 and 14 pass
                // 21, 24, 26 and 28 instead.
                listener.scrollView.post(new StopAndHighlightTask(this, 19));
                listener.extraWordView3.setText(listener.activity.questionText);
                break;
            }
            // Fill ids 3, 6, 9, 12, 15, 18, 21, 22 and 25 read answerList the same way as id 0 and
            // carry the same row-length rule.
            case 3: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView3.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 4: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Reveal ids 2, 5, 8, 11 and 14 differ only in the extraWordView added (3 to 7) and in
            // the StopAndHighlightTask id.
            case 5: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView4);
                listener.scrollView.post(new StopAndHighlightTask(this, 21));
                listener.extraWordView4.setText(listener.activity.questionText);
                break;
            }
            case 6: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView4.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 7: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 8: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView5);
                listener.scrollView.post(new StopAndHighlightTask(this, 24));
                listener.extraWordView5.setText(listener.activity.questionText);
                break;
            }
            case 9: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView5.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 10: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 11: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView6);
                listener.scrollView.post(new StopAndHighlightTask(this, 26));
                listener.extraWordView6.setText(listener.activity.questionText);
                break;
            }
            case 12: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView6.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 13: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 14: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView7);
                listener.scrollView.post(new StopAndHighlightTask(this, 28));
                listener.extraWordView7.setText(listener.activity.questionText);
                break;
            }
            case 15: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView7.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 16: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 17: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView8);
                // From here on the follow-up is a GameUiTaskRunner. Its ids 0, 2, 4 and 6 cast
                // their target back to ConversationStepRunner and scroll its host to the bottom.
                listener.scrollView.post(new GameUiTaskRunner(0, this));
                listener.extraWordView8.setText(listener.activity.questionText);
                break;
            }
            case 18: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView8.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 19: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Id 20 reveals extraWordView9 and queues GameUiTaskRunner 2. The wordView9 fill
            // follows as id 21.
            case 20: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView9);
                listener.scrollView.post(new GameUiTaskRunner(2, this));
                listener.extraWordView9.setText(listener.activity.questionText);
                break;
            }
            case 21: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView9.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            // Ids 21 and 22 are both fills, wordView9 then wordView0, so the groups of three shift
            // by one here: the next scroll is 23 and the next reveal is 24.
            case 22: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView0.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 23: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 24: {
                ThirdReplyConversationListener listener = this.host;
                listener.activity.nextQuestion();
                listener.container.addView(listener.extraWordView10);
                listener.scrollView.post(new GameUiTaskRunner(4, this));
                listener.extraWordView10.setText(listener.activity.questionText);
                break;
            }
            case 25: {
                ThirdReplyConversationListener listener = this.host;
                listener.wordView10.setText(listener.activity.switchVal ? listener.activity.answerList[listener.activity.answerRow][2] : listener.activity.answerList[listener.activity.answerRow][2]);
                break;
            }
            case 26: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Unlike the other reveal cases, this one neither calls nextQuestion nor adds a view.
            // wordView11 shows questionText as it already stands.
            case 27: {
                ThirdReplyConversationListener listener = this.host;
                // GameUiTaskRunner id 6 casts its target back to this class and scrolls the host,
                // the same action as ids 0, 2 and 4.
                listener.scrollView.post(new GameUiTaskRunner(6, this));
                listener.wordView11.setText(listener.activity.questionText);
                break;
            }
            // Id 28 is the last explicit case, and its action matches the default.
            case 28: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Ids above 28 or below 0, for example 29 or -1, end up here and only scroll.
            default: {
                ThirdReplyConversationListener listener = this.host;
                listener.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
        }
    }
}
