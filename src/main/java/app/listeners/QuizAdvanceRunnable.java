/*
 * FirstOptionClickListener posts this runnable through a Handler about a second after an answer,
 * and it moves the quiz activity to the next question.
 */
package app.listeners;

public final class QuizAdvanceRunnable
    implements Runnable
{
    public final int mode; // 0 = correct, other = wrong
    public final FirstOptionClickListener listener;

    public QuizAdvanceRunnable(FirstOptionClickListener listener, int mode)
    {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        // Both branches call nextQuestion, so mode does not change the result.
        switch (mode)
        {
        case 0:
        {
            listener.activity.nextQuestion();
            break;
        }

        default:
        {
            listener.activity.nextQuestion();
            break;
        }
        }
    }
}
