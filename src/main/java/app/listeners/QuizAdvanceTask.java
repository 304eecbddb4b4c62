package app.listeners;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

/**
 * Posted one second after an answer is shown. Both kinds advance to the next question; kind only
 * records which answer branch queued it.
 */
public final class QuizAdvanceTask implements Runnable {
    public final int kind;
    public final AnswerClickListener quiz;

    public QuizAdvanceTask(AnswerClickListener quiz, int kind) {
        this.kind = kind;
        this.quiz = quiz;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                fourpics_selectionquiz quiz1 = this.quiz.activity;
                int count1 = quiz1.correctCount;
                quiz1.nextQuestion();
                break;
            default:
                fourpics_selectionquiz quiz2 = this.quiz.activity;
                int count2 = quiz2.correctCount;
                quiz2.nextQuestion();
                break;
        }
    }
}
