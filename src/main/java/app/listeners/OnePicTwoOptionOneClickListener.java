/*
 * Handles a tap on the first answer option of the quiz screen. It checks the activity's stored
 * answer and, on a match, runs a timed win sequence; on a miss it only plays a sound and an
 * animation. The listener reads and writes the activity's public fields directly: the buttons, the
 * media player, the word list, both language results and correctCount. A correct tap locks every
 * button and replaces the media player. It speaks the current word only if both language results
 * allow it, then posts three OnePicTwoOptionOneCorrectStepsRunnable steps that later animate, hide
 * the other options and move on.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

/**
 * Click handler for option1 in the four-picture quiz. It decides only by comparing correctAnswer
 * with answer1, whichever view was tapped.
 */
public final class OnePicTwoOptionOneClickListener implements View.OnClickListener {
   
	public final fourpics_selectiononepictwo activity;

    /**
     * activity is the shared quiz whose fields every tap reads and changes. animation is kept only
     * so the same shake can be replayed on option1 after each wrong answer.
     */
    public OnePicTwoOptionOneClickListener(fourpics_selectiononepictwo activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    public final Animation animation;

    @Override
    public void onClick(View view) {
        if (this.activity.correctAnswer == this.activity.answer1) {
            // Every button is disabled first, so further taps cannot score again while the timed
            // sequence runs.
            this.activity.picture.setEnabled(false);
            this.activity.speakButton.setEnabled(false);
            this.activity.option1.setEnabled(false);
            this.activity.option2.setEnabled(false);
            this.activity.option3.setEnabled(false);
            // Timeline: 1000 ms animate, 2700 ms hide the other options, 3800 ms DelayedTask
            // 11, 4000 ms next question or finish.
            AnimationHelper.setEnabledAndCreateTimer(this.activity.option4, false).schedule(new DelayedTask(11, this), 3800L);
            // The previous player is released before a new one replaces the reference; otherwise
            // it would be lost unreleased.
            this.activity.releasePlayer();
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.correct);
            this.activity.mediaPlayer.start();
            this.activity.option1.setBackgroundResource(R.drawable.correctbuttondrawable);
            this.activity.option1.setTextColor(Color.GREEN);
            // An out-of-range wordIndex throws here. By then the buttons are already disabled and
            // the sound has started, but no delayed step has been posted yet.
            String str = this.activity.words[this.activity.wordIndex];
            // -2 / -1: language not supported / language data missing
            if (!(this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.secondLanguageResult == -2 || this.activity.secondLanguageResult == -1)) {
                HashMap<String, String> hashMap = new HashMap<>();
                // The package name serves as the utterance id, so every spoken word carries the
                // same id.
                hashMap.put("utteranceId", this.activity.getPackageName());
                this.activity.textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, hashMap);
            } else {
                Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            }
            // Each post gets its own Handler. Created on the UI thread, they all post to the same
            // looper, so the steps run in delay order: 0, then 1, then 2.
            new Handler().postDelayed(new OnePicTwoOptionOneCorrectStepsRunnable(this, 0), 1000);
            new Handler().postDelayed(new OnePicTwoOptionOneCorrectStepsRunnable(this, 1), 2700);
            // correctCount rises only on a correct answer; wrong taps leave it unchanged.
            this.activity.correctCount++;
            // correctCount has already been raised when this 4000 ms step runs, so the step and
            // everything after it see the new total.
            new Handler().postDelayed(new OnePicTwoOptionOneCorrectStepsRunnable(this, 2), 4000);
            return;
        }
        // A wrong tap disables nothing, so the player can keep guessing, and each guess restarts
        // the wrong-answer sound.
        this.activity.releasePlayer();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.wronganswer);
        this.activity.mediaPlayer.start();
        this.activity.option1.startAnimation(this.animation);
    }
}
