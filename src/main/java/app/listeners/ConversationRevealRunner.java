package app.listeners;

import android.widget.ScrollView;

/**
 * Reveals the first two conversation lines or scrolls to the bottom, picked by taskId.
 */
public final class ConversationRevealRunner implements Runnable {
    public final ConversationScreen host;

    public final int taskId;

    public ConversationRevealRunner(ConversationScreen host, int taskId) {
        this.taskId = taskId;
        this.host = host;
    }

    @Override
    public final void run() {
        // Id 0 reveals into extraWordView1. Every id other than 0, 1 and 2 reveals into
        // extraWordView2. Running either reveal twice throws, because a view cannot be added to a
        // parent twice.
        switch (taskId) {
            case 0: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView1);
                // GameUiTaskRunner ids 7 and 9 cast their target to ConversationRevealRunner, so
                // this runner must be the one passed in.
                viewModel.scrollView.post(new GameUiTaskRunner(7, this));
                viewModel.extraWordView1.setText(viewModel.activity.questionText);
                break;
            }
            case 1: {
                ConversationScreen viewModel = this.host;
                // The text is entry 2 of row lineIndex in dialogLines, so that row needs at least
                // three entries.
                viewModel.wordView1.setText(viewModel.activity.switchVal ? viewModel.activity.answerList[viewModel.activity.answerRow][2] : viewModel.activity.answerList[viewModel.activity.answerRow][2]);
                break;
            }
            case 2: {
                ConversationScreen viewModel = this.host;
                viewModel.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                break;
            }
            default: {
                ConversationScreen viewModel = this.host;
                int adapter_position = viewModel.activity.shownLineCount;
                viewModel.activity.nextQuestion();
                viewModel.container.addView(viewModel.extraWordView2);
                viewModel.scrollView.post(new GameUiTaskRunner(9, this));
                viewModel.extraWordView2.setText(viewModel.activity.questionText);
                break;
            }
        }
    }
}
