/*
 * Runnable posted on behalf of a QuizAnswerListener that moves the quiz on by calling nextQuestion
 * on that listener's activity.
 */
package app.listeners;

public final class QuizAnswerAdvanceRunnable implements Runnable {
    public final int kind;
    public final QuizAnswerListener listener;

    /**
     * The listener's activity is read only in run, not here.
     */
    public QuizAnswerAdvanceRunnable(QuizAnswerListener owner, int kind) {
        this.kind = kind;
        listener = owner;
    }

    @Override
    public final void run() {
        // Both kinds call nextQuestion. The kind only records which branch of QuizAnswerListener
        // posted this: 0 for a correct answer, 1 for a wrong one.
        switch (kind) {
            case 0: {
                listener.activity.nextQuestion();
                break;
            }
            default: {
                listener.activity.nextQuestion();
                break;
            }
        }
    }
}
