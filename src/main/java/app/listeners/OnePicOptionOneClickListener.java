/*
 * Judges a tap on the first option of the one-picture quiz against correctAnswer. The current word
 * is spoken first when both language results are usable; otherwise a toast appears. A right answer
 * locks the screen, plays the correct sound, colours option1 green and adds a point. The rest of
 * the sequence is handed to three delayed OnePicOptionOneCorrectStepsRunnable steps and a timed
 * DelayedTask. A wrong answer plays the wrong sound and replays the stored animation on option1.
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
import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;

import java.util.HashMap;
import java.util.Timer;

/**
 * Click handler for option one in the four-pictures quiz. The word is spoken whether the answer is
 * right or wrong.
 */
public final class OnePicOptionOneClickListener implements View.OnClickListener {
    /**
     * This is the quiz screen whose views, players, speech engines and counters this listener
     * reads and changes.
     */
    public final fourpics_selectiononepic activity;
    /**
     * This animation plays on option1 after each wrong answer. The single instance is restarted on
     * every wrong tap.
     */
    public final Animation fadeAnimation;

    public OnePicOptionOneClickListener(fourpics_selectiononepic activity, Animation animation) {
        this.activity = activity;
        this.fadeAnimation = animation;
    }

    public void onClick(View view) {
        // The word is taken by wordIndex, not by an index belonging to this option.
        String word = activity.words[activity.wordIndex];
        // -1 and -2 mean missing language data or an unsupported language
        if (activity.languageResult == -2 || activity.languageResult == -1 || activity.englishLanguageResult == -2 || activity.englishLanguageResult == -1) {
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        } else {
            HashMap hashMap = new HashMap();
            hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
            // The utterance id is the package name, and queue mode 0 flushes the queue, so a
            // repeated tap restarts the word.
            activity.textToSpeech.speak(word, 0, hashMap);
        }


        if (activity.firstOptionAnswer == activity.correctAnswer) {
            // All controls are disabled so that no second answer can be given during the 4000 ms
            // sequence.
            activity.picture.setEnabled(false);
            activity.speakButton.setEnabled(false);
            activity.option1.setEnabled(false);
            activity.option2.setEnabled(false);
            activity.option3.setEnabled(false);

            // option4 goes through AnimationHelper with false, and that call also returns the
            // Timer used below.
            Timer countDownTimer = AnimationHelper.setEnabledAndCreateTimer(activity.option4, false);
            // Task 7 runs at 3800 ms, just before the 4000 ms reset step.
            countDownTimer.schedule(new DelayedTask(7, this), 3800);

            // The current player is stopped before a new one is assigned, so two sounds do not
            // overlap.
            activity.releasePlayer();

            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.correct);
            activity.mediaPlayer.start();

            // Mark the option as the correct answer
            activity.option1.setBackgroundResource(R.drawable.bg_0113);
            activity.option1.setTextColor(Color.GREEN);

            // Sequence: fade at 1000 ms, hide at 2700 ms, then reset and load the next question at
            // 4000 ms.
            Handler handler = new Handler();
            handler.postDelayed(new OnePicOptionOneCorrectStepsRunnable(this, 0), 1000);
            handler = new Handler();
            handler.postDelayed(new OnePicOptionOneCorrectStepsRunnable(this, 1), 2700);
            // The score rises at once, not when the delayed steps run.
            activity.score = activity.score + 1;
            handler = new Handler();
            handler.postDelayed(new OnePicOptionOneCorrectStepsRunnable(this, 2), 4000);

        } else {
            // On a wrong answer the options stay enabled and only the fade animation replays.
            activity.releasePlayer();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.wrong);
            activity.mediaPlayer.start();
            Animation fadeIn = this.fadeAnimation;
            // Only option1 moves here. The other options and the score stay as they were.
            activity.option1.startAnimation(fadeIn);
        }
    }
}
