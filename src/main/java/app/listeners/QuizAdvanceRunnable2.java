package app.listeners;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

public final class QuizAdvanceRunnable2 implements Runnable {
    public final int kind;
    public final QuizAnswerListener quiz;

    public QuizAdvanceRunnable2(QuizAnswerListener owner, int kind) {
        this.kind = kind;
        quiz = owner;
    }

    @Override
    public final void run() {
        // Both kinds call nextQuestion. The kind only records which branch of QuizAnswerListener
        // posted this: 0 for a correct answer, 1 for a wrong one.
        switch (kind) {
            case 0: {
                fourpics_selectionquiz activity = quiz.activity;
                int score = activity.score;
                activity.nextQuestion();
                break;
            }
            default: {
                fourpics_selectionquiz activity = quiz.activity;
                int score = activity.score;
                activity.nextQuestion();
                break;
            }
        }
    }
}
