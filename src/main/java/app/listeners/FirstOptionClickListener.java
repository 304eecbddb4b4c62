/*
 * Handles a tap on the first answer of the four-picture quiz. It compares firstAnswer with
 * correctAnswer, disables the prompt, the four pictures and answerView1 to answerView3, plays the
 * correct or wrong sound and marks answerView1. About a second later two follow-ups run: a
 * FirstOptionTimerTask on the timer that AnimationHelper returns, and a QuizAdvanceRunnable that
 * moves to the next question. That Handler is created inside onClick, so it posts to the main
 * thread's looper.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

public final class FirstOptionClickListener
    implements View.OnClickListener
{
    public final fourpics_selectionquiz activity;

    public FirstOptionClickListener(fourpics_selectionquiz quiz)
    {
        this.activity = quiz;
    }

    @Override
    public void onClick(View view)
    {
        fourpics_selectionquiz quiz = this.activity;
        // Only equality with firstAnswer decides the branch. Both branches disable the same views
        // and schedule the same follow-ups; they differ in sound, styling, counters and the mode
        // they pass, 0 for correct and 1 for wrong.
        if (quiz.correctAnswer == quiz.firstAnswer)
        {
            // Disabled views stop further taps during the one-second wait, so one question cannot
            // be scored twice.
            quiz.promptText.setEnabled(false);
            quiz.picture1.setEnabled(false);
            quiz.picture2.setEnabled(false);
            quiz.picture3.setEnabled(false);
            quiz.picture4.setEnabled(false);
            quiz.answerView1.setEnabled(false);
            quiz.answerView2.setEnabled(false);
            quiz.answerView3.setEnabled(false);
            // Two follow-ups fire about 1000 ms later: a task on the timer returned for
            // answerView4, and the Handler post at the end of this branch.
            AnimationHelper.setEnabledAndCreateTimer(quiz.answerView4, false).schedule(new FirstOptionTimerTask(FirstOptionClickListener.this, 0), 1000L);
            // The previous player is released before a new one replaces the shared mediaPlayer
            // field.
            quiz.releasePlayer();
            quiz.mediaPlayer = MediaPlayer.create(quiz, R.raw.correct);
            quiz.mediaPlayer.start();
            // Only a correct tap gets the background resource; a wrong tap changes only the text
            // colour.
            quiz.answerView1.setBackgroundResource(R.drawable.bg_0113);
            quiz.answerView1.setTextColor(Color.GREEN);
            // Only a correct answer raises score and correctCount, each by one; the wrong branch
            // leaves both unchanged.
            quiz.score = quiz.score + 1;
            quiz.correctCount = quiz.correctCount + 1;
            (new Handler()).postDelayed(new QuizAdvanceRunnable(FirstOptionClickListener.this, 0), 1000L);
        } else
        {
            quiz.promptText.setEnabled(false);
            quiz.picture1.setEnabled(false);
            quiz.picture2.setEnabled(false);
            quiz.picture3.setEnabled(false);
            quiz.picture4.setEnabled(false);
            quiz.answerView1.setEnabled(false);
            quiz.answerView2.setEnabled(false);
            quiz.answerView3.setEnabled(false);
            AnimationHelper.setEnabledAndCreateTimer(quiz.answerView4, false).schedule(new FirstOptionTimerTask(FirstOptionClickListener.this, 1), 1000L);
            quiz.releasePlayer();
            quiz.mediaPlayer = MediaPlayer.create(quiz, R.raw.wrong);
            quiz.mediaPlayer.start();
            quiz.answerView1.setTextColor(Color.RED);
            (new Handler()).postDelayed(new QuizAdvanceRunnable(FirstOptionClickListener.this, 1), 1000L);
        }
    }
}
