package app.listeners;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sytavo.learngermaninurdufree.GameActivity;

import java.util.Timer;

// Cevabı kontrol eder: tüm düğmeleri kilitler, sonucu gösterir ve sonraki adımı zamanlar.
public final class GameAnswerClickListener implements View.OnClickListener {

    public final GameActivity activity;

    public GameAnswerClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        GameActivity a = activity;
        // Every input is locked first, so a second tap during the delays below cannot be counted
        // again.
        a.checkButton.setEnabled(false);
        a.resultText.setEnabled(false);
        a.englishVoiceToggle.setEnabled(false);
        a.answerText.setEnabled(false);
        a.speakMeaningButton.setEnabled(false);
        a.speakWordButton.setEnabled(false);
        a.answerSlot1.setEnabled(false);
        a.answerSlot2.setEnabled(false);
        a.answerSlot3.setEnabled(false);
        a.answerSlot4.setEnabled(false);
        a.answerSlot5.setEnabled(false);
        a.answerSlot6.setEnabled(false);
        a.answerSlot7.setEnabled(false);
        a.answerSlot8.setEnabled(false);
        a.answerSlot9.setEnabled(false);
        a.answerSlot10.setEnabled(false);
        a.answerSlot11.setEnabled(false);
        a.answerSlot12.setEnabled(false);
        a.letterButton1.setEnabled(false);
        a.letterButton2.setEnabled(false);
        a.letterButton3.setEnabled(false);
        a.letterButton4.setEnabled(false);
        a.letterButton5.setEnabled(false);
        a.letterButton6.setEnabled(false);
        a.letterButton7.setEnabled(false);
        a.letterButton8.setEnabled(false);
        a.letterButton9.setEnabled(false);
        a.letterButton10.setEnabled(false);
        a.letterButton11.setEnabled(false);
        a.letterButton12.setEnabled(false);

        Timer timer = new Timer();
        timer.schedule(new DelayedTask(2, this), 3000L);

        // Speech is stopped before the result sound starts, so the two do not overlap.
        a.stopSpeech();
        // Strings are compared with equals, so matching text counts as correct even when the
        // objects differ.
        if (a.selectedAnswer.equals(a.correctAnswer)) {
            a.checkButton.setEnabled(false);
            // The previous player is released before a.mediaPlayer is overwritten.
            a.releasePlayer();
            a.mediaPlayer = MediaPlayer.create(a, 2131558406);
            a.mediaPlayer.start();
            a.answerSlot1.setTextColor(-1);
            a.answerSlot2.setTextColor(-1);
            a.answerSlot3.setTextColor(-1);
            a.answerSlot4.setTextColor(-1);
            a.answerSlot5.setTextColor(-1);
            a.answerSlot6.setTextColor(-1);
            a.answerSlot7.setTextColor(-1);
            a.answerSlot8.setTextColor(-1);
            a.answerSlot9.setTextColor(-1);
            a.answerSlot10.setTextColor(-1);
            Animation correctblink = AnimationUtils.loadAnimation(a, 2130771982);
            a.resultText.startAnimation(correctblink);
            a.resultText.setBackgroundResource(2131165369);
            a.answerText.setTextColor(-16711936);
            a.resultText.setText("You are Correct");
            a.resultText.setTextColor(-16711936);
            a.answeredCount = a.answeredCount + 1;
            // Exact equality: the last question waits 5000 ms for GameFinishRunnable 0, and the
            // others move on after 3000 ms with 1.
            if (a.answeredCount == a.questionCount) {
                new Handler().postDelayed(new GameFinishRunnable(this, 0), 5000L);
            } else {
                new Handler().postDelayed(new GameFinishRunnable(this, 1), 3000L);
            }
        } else {
            a.checkButton.setEnabled(false);
            a.resultText.setBackgroundResource(2131165369);
            a.releasePlayer();
            a.mediaPlayer = MediaPlayer.create(a, 2131558418);
            a.mediaPlayer.start();
            Animation incorrectblink = AnimationUtils.loadAnimation(a, 2130771991);
            a.resultText.startAnimation(incorrectblink);
            a.answerText.startAnimation(incorrectblink);
            a.resultText.setText("Incorrect");
            a.resultText.setTextColor(-65536);
            a.answerText.setTextColor(-65536);
            // Cancelable, so the user can close the dialog with back or an outside tap.
            AlertDialog.Builder bu1 = new AlertDialog.Builder(a);
            bu1.setCancelable(true)
                    .setTitle("C O R R E C T  A N S W E R  I S :")
                    .setIcon(2131165382)
                    .setMessage(Html.fromHtml("<font color='#00cd00'>" + a.correctAnswer + "</font>"));
            AlertDialog logout = bu1.create();
            logout.show();
            Timer timer2 = new Timer();
            // The answer dialog goes to DelayedQuizTask kind 0 after 2500 ms, before the 3000 ms
            // next-step post fires.
            timer2.schedule(new DelayedQuizTask(this, logout, 0), 2500L);
            a.answeredCount = a.answeredCount + 1;
            // Same rule as the correct branch, with GameFinishRunnable 2 and 3.
            if (a.answeredCount == a.questionCount) {
                new Handler().postDelayed(new GameFinishRunnable(this, 2), 5000L);
            } else {
                new Handler().postDelayed(new GameFinishRunnable(this, 3), 3000L);
            }
        }
    }
}
