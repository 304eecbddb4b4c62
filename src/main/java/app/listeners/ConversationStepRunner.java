package app.listeners;

import android.widget.ScrollView;

/**
 * Runs one step of the conversation screen, picked by taskId: fills in a line,
 * reveals the next line or scrolls the conversation to the bottom.
 */
public final class ConversationStepRunner implements Runnable {
    /**
     * Every case dereferences host and host.activity, so neither may be null when run executes.
     */
    public final ConversationScreen host;

    public final int taskId;

    /**
     * taskId is fixed here. Ids 0 to 28 have their own cases; any other value falls through to the
     * scroll-only default.
     */
    public ConversationStepRunner(ConversationScreen host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public final void run() {
        // Cases come in groups of three per conversation line: fill a wordView from dialogLines,
        // scroll to the bottom, then reveal the next extraWordView with the line that loadNextLine
        // leaves. Each id maps to fixed views, so the id alone decides which row of the screen
        // changes, whatever order the tasks run in.
        switch (taskId) {
            case 0: {
                ConversationScreen viewModel = this.host;
                // The text is entry 2 of row lineIndex. lineIndex must be a valid row and that row
                // needs at least three entries, or this throws ArrayIndexOutOfBoundsException.
                viewModel.wordView2.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 1: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 2: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                // loadNextLine has to run before the setText below, which shows whatever
                // currentLine holds once that call returns.
                viewModel.activity.nextQuestion();
                // A view can have only one parent, so running this case twice on the same host
                // makes addView throw IllegalStateException.
                viewModel.container.addView(viewModel.extraWordView3);
                // The scroll is posted rather than called directly, so it runs on a later pass of
                // the UI thread, after the view added above has been laid out.
                viewModel.scrollView.post(new StopAndHighlightTask(this, 19));
                viewModel.extraWordView3.setText(viewModel.activity.questionText);
                break;
            }
            case 3: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView3.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 4: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 5: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView4);
                viewModel.scrollView.post(new StopAndHighlightTask(this, 21));
                viewModel.extraWordView4.setText(viewModel.activity.questionText);
                break;
            }
            case 6: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView4.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 7: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 8: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView5);
                viewModel.scrollView.post(new StopAndHighlightTask(this, 24));
                viewModel.extraWordView5.setText(viewModel.activity.questionText);
                break;
            }
            case 9: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView5.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 10: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 11: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView6);
                viewModel.scrollView.post(new StopAndHighlightTask(this, 26));
                viewModel.extraWordView6.setText(viewModel.activity.questionText);
                break;
            }
            case 12: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView6.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 13: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 14: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView7);
                viewModel.scrollView.post(new StopAndHighlightTask(this, 28));
                viewModel.extraWordView7.setText(viewModel.activity.questionText);
                break;
            }
            case 15: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView7.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 16: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 17: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView8);
                // From here on the scroll goes through GameUiTaskRunner. Its ids 0, 2, 4 and 6
                // cast their target back to ConversationStepRunner, so this runner must be the one
                // passed in.
                viewModel.scrollView.post(new GameUiTaskRunner(0, this));
                viewModel.extraWordView8.setText(viewModel.activity.questionText);
                break;
            }
            case 18: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView8.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 19: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 20: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView9);
                viewModel.scrollView.post(new GameUiTaskRunner(2, this));
                viewModel.extraWordView9.setText(viewModel.activity.questionText);
                break;
            }
            case 21: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView9.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 22: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView0.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 23: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            case 24: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView10);
                viewModel.scrollView.post(new GameUiTaskRunner(4, this));
                viewModel.extraWordView10.setText(viewModel.activity.questionText);
                break;
            }
            case 25: {
                ConversationScreen viewModel = this.host;
                viewModel.wordView10.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 26: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Unlike the other reveal cases, this one neither calls loadNextLine nor adds a view.
            // wordView11 shows currentLine as it already stands.
            case 27: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.post(new GameUiTaskRunner(6, this));
                viewModel.wordView11.setText(viewModel.activity.questionText);
                break;
            }
            case 28: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            // Every id not listed, including negative ones, only scrolls to the bottom, the same
            // as case 28.
            default: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
        }
    }
}
