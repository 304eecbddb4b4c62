/*
 * Handles a tap on the third answer of the four-picture quiz by checking whether thirdAnswer
 * equals correctAnswer. Both branches disable the prompt, the four pictures and answer views 1 to
 * 3, play a fresh sound and colour answerView3. They then schedule two follow-ups after 1000 ms: a
 * QuizAnswerTimerTask on the timer that AnimationHelper returns, and a QuizAnswerAdvanceRunnable
 * on a Handler. Each follow-up gets kind 0 after a right answer and kind 1 after a wrong one.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

public final class QuizAnswerListener implements View.OnClickListener {
    public final fourpics_selectionquiz activity;

    public QuizAnswerListener(fourpics_selectionquiz quiz) {
        this.activity = quiz;
    }

    @Override
    public void onClick(View v) {
        fourpics_selectionquiz quiz = this.activity;
        QuizAnswerAdvanceRunnable advanceRunnable;
        Handler handler;
        if (quiz.thirdAnswer == quiz.correctAnswer) {
            // The previous player is released before create replaces it, so mediaPlayer never
            // holds a stale, unreleased player.
            quiz.releasePlayer();
            quiz.mediaPlayer = MediaPlayer.create(quiz, R.raw.correct);
            quiz.mediaPlayer.start();
            quiz.promptText.setEnabled(false);
            quiz.picture1.setEnabled(false);
            quiz.picture2.setEnabled(false);
            quiz.picture3.setEnabled(false);
            quiz.picture4.setEnabled(false);
            quiz.answerView1.setEnabled(false);
            quiz.answerView2.setEnabled(false);
            quiz.answerView3.setEnabled(false);
            AnimationHelper.setEnabledAndCreateTimer(quiz.answerView4, false).schedule(new QuizAnswerTimerTask(this, 0), 1000L);
            // Only the right branch gives answerView3 a new background; the wrong branch changes
            // just its text colour.
            quiz.answerView3.setBackgroundResource(R.drawable.bg_0113);
            // Green marks the answer as right.
            quiz.answerView3.setTextColor(Color.GREEN);
            // Only a correct answer raises correctCount and score. A wrong one moves on
            // with both unchanged.
            quiz.correctCount = quiz.correctCount + 1;
            quiz.score = quiz.score + 1;
            // A Handler built with no argument uses the looper of the clicking thread, so the
            // advance runnable runs back on the UI thread.
            handler = new Handler();
            advanceRunnable = new QuizAnswerAdvanceRunnable(this, 0);
        } else {
            quiz.promptText.setEnabled(false);
            quiz.picture1.setEnabled(false);
            quiz.picture2.setEnabled(false);
            quiz.picture3.setEnabled(false);
            quiz.picture4.setEnabled(false);
            quiz.answerView1.setEnabled(false);
            quiz.answerView2.setEnabled(false);
            quiz.answerView3.setEnabled(false);
            AnimationHelper.setEnabledAndCreateTimer(quiz.answerView4, false).schedule(new QuizAnswerTimerTask(this, 1), 1000L);
            quiz.releasePlayer();
            quiz.mediaPlayer = MediaPlayer.create(quiz, R.raw.wrong);
            quiz.mediaPlayer.start();
            quiz.answerView3.setTextColor(Color.RED);
            handler = new Handler();
            advanceRunnable = new QuizAnswerAdvanceRunnable(this, 1);
        }

        handler.postDelayed(advanceRunnable, 1000L);
    }
}
