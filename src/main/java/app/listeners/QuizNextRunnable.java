package app.listeners;

/** runnable posted after an answer on the second option; moves the quiz on.
 *  mirrors QuizAdvanceRunnable used for the first option. */
public final class QuizNextRunnable
    implements Runnable
{
    public final int mode; // 0 = correct, other = wrong
    public final SecondOptionClickListener listener;

    public QuizNextRunnable(SecondOptionClickListener listener, int mode)
    {
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    public final void run()
    {
        // Both modes call nextQuestion. By then the listener has already updated correctCount for
        // a correct answer.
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
