/*
 * Handles a tap on the fourth answer choice of a picture quiz. It compares that choice with the
 * correct one, plays a clap or a wrong-answer sound, locks every prompt, picture and answer view,
 * and colours the chosen answer. A correct pick also adds one to score and correctCount. Both
 * branches then schedule an AnswerTimerTask and post a QuizAdvanceTask, each after 1000 ms, so the
 * quiz moves on one second after the tap.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

public final class AnswerClickListener implements View.OnClickListener {
    public final fourpics_selectionquiz activity;

    public AnswerClickListener(fourpics_selectionquiz quiz) {
        this.activity = quiz;
    }

    @Override
    public void onClick(View view) {
        fourpics_selectionquiz quiz = this.activity;
        // Equality with correctAnswer is the only test, so every other value of fourthAnswer takes
        // the wrong-answer branch.
        int selected = quiz.fourthAnswer;
        int correct = quiz.correctAnswer;
        Handler handler;
        Runnable runnable;

        if (selected == correct) {
            // releasePlayer runs before mediaPlayer is overwritten, while the field still refers
            // to the previous clip's player.
            quiz.releasePlayer();
            quiz.mediaPlayer = MediaPlayer.create(quiz, R.raw.clap);
            quiz.mediaPlayer.start();
            // Disabled views receive no clicks, so locking every input before the delay keeps a
            // second tap from scoring twice or queueing another advance.
            quiz.promptText.setEnabled(false);
            quiz.picture1.setEnabled(false);
            quiz.picture2.setEnabled(false);
            quiz.picture3.setEnabled(false);
            quiz.picture4.setEnabled(false);
            quiz.answerView1.setEnabled(false);
            quiz.answerView2.setEnabled(false);
            quiz.answerView3.setEnabled(false);
            // answerView4 is disabled now, and a timer task is queued on the same 1000 ms delay as
            // the advance below.
            AnimationHelper.setEnabledAndCreateTimer(quiz.answerView4, false).schedule(new AnswerTimerTask(this, 0), 1000L);
            quiz.answerView4.setBackgroundResource(R.drawable.button_green);
            quiz.answerView4.setTextColor(Color.GREEN);
            quiz.score++;
            quiz.correctCount++;

            // A no-argument Handler binds to the calling thread's looper, and onClick runs on the
            // UI thread, so the delayed advance also runs there.
            handler = new Handler();
            runnable = new QuizAdvanceTask(this, 0);
        } else {
            quiz.promptText.setEnabled(false);
            quiz.picture1.setEnabled(false);
            quiz.picture2.setEnabled(false);
            quiz.picture3.setEnabled(false);
            quiz.picture4.setEnabled(false);
            quiz.answerView1.setEnabled(false);
            quiz.answerView2.setEnabled(false);
            quiz.answerView3.setEnabled(false);
            AnimationHelper.setEnabledAndCreateTimer(quiz.answerView4, false).schedule(new AnswerTimerTask(this, 1), 1000L);
            quiz.releasePlayer();
            quiz.mediaPlayer = MediaPlayer.create(quiz, R.raw.wrong);
            quiz.mediaPlayer.start();
            quiz.answerView4.setTextColor(Color.RED);

            handler = new Handler();
            runnable = new QuizAdvanceTask(this, 1);
        }

        handler.postDelayed(runnable, 1000L);
    }
}
