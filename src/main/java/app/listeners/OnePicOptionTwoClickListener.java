/*
 * Judges a tap on the second option of the one-picture quiz. The word at secondOptionIndex is
 * spoken unless a language result reports missing data or no support, in which case a toast shows
 * instead. A correct answer disables all six controls, schedules DelayedTask 8, plays the correct
 * sound, turns option2 green, raises score and posts the three OnePicOptionTwoCorrectStepsRunnable
 * steps. A wrong answer plays the wrong sound and shakes option2.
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

public final class OnePicOptionTwoClickListener implements View.OnClickListener {
    public final fourpics_selectiononepic activity;
    /**
     * This animation plays on option2 for each wrong tap. It is reused, not reloaded.
     */
    public final Animation shakeAnimation;

    public OnePicOptionTwoClickListener(fourpics_selectiononepic activity, Animation shakeAnimation) {
        this.activity = activity;
        this.shakeAnimation = shakeAnimation;
    }

    @Override
    public void onClick(View view) {
        String toSpeak = activity.words[activity.secondOptionIndex];
        if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
            // QUEUE_FLUSH cuts off any word still being spoken, so quick taps restart the speech.
            activity.textToSpeech.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, params);
        }
        if (activity.correctAnswer == activity.secondOptionAnswer) {
            // Disabling comes first in this branch, so no further tap reaches onClick while the
            // steps are pending.
            activity.picture.setEnabled(false);
            activity.speakButton.setEnabled(false);
            activity.option1.setEnabled(false);
            activity.option2.setEnabled(false);
            activity.option3.setEnabled(false);
            activity.option4.setEnabled(false);
            Timer timer = new Timer();
            // At 3800 ms, DelayedTask 8 runs 200 ms before the 4000 ms reset step, on the Timer's
            // own thread.
            long time = 3800;
            timer.schedule(new DelayedTask(8, this), time);
            activity.releasePlayer();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.correct);
            activity.mediaPlayer.start();
            activity.option2.setBackgroundResource(R.drawable.bg_0113);
            activity.option2.setTextColor(Color.GREEN);
            new Handler().postDelayed(new OnePicOptionTwoCorrectStepsRunnable(this, 0), 1000);
            new Handler().postDelayed(new OnePicOptionTwoCorrectStepsRunnable(this, 1), (long) 2700);
            // The point is added now, not by a delayed step.
            activity.score++;
            new Handler().postDelayed(new OnePicOptionTwoCorrectStepsRunnable(this, 2), (long) 4000);
            return;
        }
        activity.releasePlayer();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.wrong);
        activity.mediaPlayer.start();
        activity.option2.startAnimation(shakeAnimation);
    }
}
