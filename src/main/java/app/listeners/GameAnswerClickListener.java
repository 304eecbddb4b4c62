/*
 * Handles a check tap in GameActivity by disabling its controls and stopping speech. It compares
 * selectedAnswer with correctAnswer and plays the matching sound, colours and animation. A wrong
 * answer also pops a dialog showing the correct answer. Each tap schedules a DelayedTask (mode 2)
 * on a Timer and adds one to the activity's shared answeredCount. A Handler then posts
 * GameFinishRunnable in mode 0 to 3, chosen by correctness and by whether this was the last
 * question.
 */
package app.listeners;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.Timer;

// Checks the answer: locks all buttons, shows the result and schedules the next step.
public final class GameAnswerClickListener implements View.OnClickListener {

    /**
     * Shared activity whose views, mediaPlayer and answeredCount this listener reads and mutates.
     */
    public final GameActivity activity;

    public GameAnswerClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Disables the check button, the result and answer views, the voice controls and all
        // twelve answer slots and twelve letter buttons, so the answer cannot be edited or checked
        // again while feedback plays.
        activity.checkButton.setEnabled(false);
        activity.resultText.setEnabled(false);
        activity.englishVoiceToggle.setEnabled(false);
        activity.answerText.setEnabled(false);
        activity.speakMeaningButton.setEnabled(false);
        activity.speakWordButton.setEnabled(false);
        activity.answerSlot1.setEnabled(false);
        activity.answerSlot2.setEnabled(false);
        activity.answerSlot3.setEnabled(false);
        activity.answerSlot4.setEnabled(false);
        activity.answerSlot5.setEnabled(false);
        activity.answerSlot6.setEnabled(false);
        activity.answerSlot7.setEnabled(false);
        activity.answerSlot8.setEnabled(false);
        activity.answerSlot9.setEnabled(false);
        activity.answerSlot10.setEnabled(false);
        activity.answerSlot11.setEnabled(false);
        activity.answerSlot12.setEnabled(false);
        activity.letterButton1.setEnabled(false);
        activity.letterButton2.setEnabled(false);
        activity.letterButton3.setEnabled(false);
        activity.letterButton4.setEnabled(false);
        activity.letterButton5.setEnabled(false);
        activity.letterButton6.setEnabled(false);
        activity.letterButton7.setEnabled(false);
        activity.letterButton8.setEnabled(false);
        activity.letterButton9.setEnabled(false);
        activity.letterButton10.setEnabled(false);
        activity.letterButton11.setEnabled(false);
        activity.letterButton12.setEnabled(false);

        // A new Timer is created on each tap; DelayedTask runs on that Timer's background thread
        // 3000 ms later, with mode 2 and this listener.
        Timer timer = new Timer();
        timer.schedule(new DelayedTask(2, this), 3000L);

        // Speech is stopped before the feedback sound starts, so the two do not overlap.
        activity.stopSpeech();
        // Plain equals comparison, so only an exact match counts, and a null selectedAnswer would
        // throw NullPointerException.
        if (activity.selectedAnswer.equals(activity.correctAnswer)) {
            activity.checkButton.setEnabled(false);
            // The previous player is released before activity.mediaPlayer is overwritten.
            activity.releasePlayer();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.right);
            activity.mediaPlayer.start();
            // setTextColor takes packed ARGB ints: -1 is opaque white and -16711936 is 0xFF00FF00,
            // opaque green. Only slots 1 to 10 are recoloured.
            activity.answerSlot1.setTextColor(-1);
            activity.answerSlot2.setTextColor(-1);
            activity.answerSlot3.setTextColor(-1);
            activity.answerSlot4.setTextColor(-1);
            activity.answerSlot5.setTextColor(-1);
            activity.answerSlot6.setTextColor(-1);
            activity.answerSlot7.setTextColor(-1);
            activity.answerSlot8.setTextColor(-1);
            activity.answerSlot9.setTextColor(-1);
            activity.answerSlot10.setTextColor(-1);
            Animation correctblink = AnimationUtils.loadAnimation(activity, R.anim.correctblink);
            activity.resultText.startAnimation(correctblink);
            activity.resultText.setBackgroundResource(R.drawable.bg_00b9);
            activity.answerText.setTextColor(-16711936);
            activity.resultText.setText("You are Correct");
            activity.resultText.setTextColor(-16711936);
            // Counts this question and picks the follow-up. Example: questionCount 10 and
            // answeredCount 9 becomes 10, so mode 0 runs after 5000 ms; at 4 it becomes 5 and mode
            // 1 runs after 3000 ms.
            activity.answeredCount = activity.answeredCount + 1;
            if (activity.answeredCount == activity.questionCount) {
                // new Handler() binds to the calling thread's Looper; click callbacks arrive on
                // the main thread, so the runnable runs there.
                new Handler().postDelayed(new GameFinishRunnable(this, 0), 5000L);
            } else {
                new Handler().postDelayed(new GameFinishRunnable(this, 1), 3000L);
            }
        } else {
            activity.checkButton.setEnabled(false);
            activity.resultText.setBackgroundResource(R.drawable.bg_00b9);
            activity.releasePlayer();
            // Same release-then-create order as the correct branch; -65536 below is 0xFFFF0000,
            // opaque red.
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.incorrect);
            activity.mediaPlayer.start();
            Animation incorrectblink = AnimationUtils.loadAnimation(activity, R.anim.incorrectblink);
            activity.resultText.startAnimation(incorrectblink);
            activity.answerText.startAnimation(incorrectblink);
            activity.resultText.setText("Incorrect");
            activity.resultText.setTextColor(-65536);
            activity.answerText.setTextColor(-65536);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setCancelable(true)
                    .setTitle("C O R R E C T  A N S W E R  I S :")
                    .setIcon(R.drawable.bg_00c6)
                    .setMessage(Html.fromHtml("<font color='#00cd00'>" + activity.correctAnswer + "</font>"));
            AlertDialog dialog = builder.create();
            dialog.show();
            Timer dialogTimer = new Timer();
            // DelayedQuizTask mode 0 receives this dialog and fires after 2500 ms, before the 3000
            // ms follow-up posted below.
            dialogTimer.schedule(new DelayedQuizTask(this, dialog, 0), 2500L);
            // Wrong answers count too, so answeredCount reaches questionCount after exactly
            // questionCount checks; modes 2 and 3 mirror modes 0 and 1 with the same 5000 ms and
            // 3000 ms delays.
            activity.answeredCount = activity.answeredCount + 1;
            if (activity.answeredCount == activity.questionCount) {
                new Handler().postDelayed(new GameFinishRunnable(this, 2), 5000L);
            } else {
                new Handler().postDelayed(new GameFinishRunnable(this, 3), 3000L);
            }
        }
    }
}
