/*
 * Handles a tap on the second answer option by comparing answer2 with correctAnswer. On a match it
 * locks all buttons, plays the correct sound, colours option2 and speaks the current word when
 * both language results allow it. It then posts three OnePicTwoOptionTwoCorrectStepsRunnable steps
 * for the animation, hiding and advance. On a miss it replaces the player with the wrong-answer
 * sound and shakes option2 with the constructor's animation. Every piece of state read or changed
 * belongs to the activity's public fields.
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
 * Click handler for option2. It decides only by comparing correctAnswer with answer2, whichever
 * view was tapped.
 */
public final class OnePicTwoOptionTwoClickListener implements View.OnClickListener {
   
	public final fourpics_selectiononepictwo activity;

    /**
     * animation is kept for the wrong-answer path only and is reused on every miss.
     */
    public OnePicTwoOptionTwoClickListener(fourpics_selectiononepictwo activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    public final Animation animation;

    @Override
    public void onClick(View view) {
        if (this.activity.correctAnswer == this.activity.answer2) {
            // Every button is disabled first, so further taps cannot score again while the timed
            // sequence runs.
            this.activity.picture.setEnabled(false);
            this.activity.speakButton.setEnabled(false);
            this.activity.option1.setEnabled(false);
            this.activity.option2.setEnabled(false);
            this.activity.option3.setEnabled(false);
            // Timeline: 1000 ms animate, 2700 ms hide the other options, 3800 ms DelayedTask
            // 12, 4000 ms next question or finish.
            AnimationHelper.setEnabledAndCreateTimer(this.activity.option4, false).schedule(new DelayedTask(12, this), 3800L);
            // The previous player is released before the reference is replaced, so no player is
            // left unreleased.
            this.activity.releasePlayer();
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.correct);
            this.activity.mediaPlayer.start();
            this.activity.option2.setBackgroundResource(R.drawable.correctbuttondrawable);
            this.activity.option2.setTextColor(Color.GREEN);
            // If wordIndex is out of range this lookup throws, after the buttons are locked and
            // the sound has started but before any step is posted.
            String str = this.activity.words[this.activity.wordIndex];
            // -2 / -1: language not supported / language data missing
            if (!(this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.secondLanguageResult == -2 || this.activity.secondLanguageResult == -1)) {
                HashMap<String, String> hashMap = new HashMap<>();
                // All utterances share the package name as their id.
                hashMap.put("utteranceId", this.activity.getPackageName());
                this.activity.textToSpeech.speak(str, TextToSpeech.QUEUE_FLUSH, hashMap);
            } else {
                Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            }
            // Each Handler is made on the current thread's looper, so the steps fire in order of
            // delay.
            new Handler().postDelayed(new OnePicTwoOptionTwoCorrectStepsRunnable(this, 0), 1000);
            new Handler().postDelayed(new OnePicTwoOptionTwoCorrectStepsRunnable(this, 1), 2700);
            // The total is raised before the 4000 ms step runs, so that step sees it.
            this.activity.correctCount++;
            new Handler().postDelayed(new OnePicTwoOptionTwoCorrectStepsRunnable(this, 2), 4000);
            return;
        }
        // A wrong tap disables nothing, so guessing continues, and each guess restarts the
        // wrong-answer sound.
        this.activity.releasePlayer();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.wronganswer);
        this.activity.mediaPlayer.start();
        this.activity.option2.startAnimation(this.animation);
    }
}
