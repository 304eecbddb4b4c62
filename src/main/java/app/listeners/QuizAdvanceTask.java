/*
 * Runnable posted one second after an answer tap. Both branches call nextQuestion on the quiz
 * activity, so kind 0 and kind 1 lead to the same advance.
 */
package app.listeners;

public final class QuizAdvanceTask implements Runnable {
    public final int kind;
    public final AnswerClickListener listener;

    public QuizAdvanceTask(AnswerClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.listener.activity.nextQuestion();
                break;
            default:
                this.listener.activity.nextQuestion();
                break;
        }
    }
}
