/*
 * Handles a tap on the second picture of a four-picture round in fourpics_selection, in the same
 * way as the third-option handler. It speaks the word at currentIndex when both TextToSpeech
 * language results are usable, then compares correctAnswer with secondOptionAnswer. A correct pick
 * locks all choices and schedules DelayedTask 4 on the Timer returned by AnimationHelper. It also
 * plays the correct clip, marks label2 green, increments score and posts ActionRunnable 7 to a
 * Handler, so both follow-ups run after 1000 ms. A wrong pick plays the wrong clip and animates
 * picture2 only, leaving everything enabled.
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
import com.sytavo.learngermaninurdufree.fourpics_selection;

import java.util.HashMap;

/**
 * Click handler that speaks the current word and then checks the answer. The word is spoken
 * whether or not the answer is right.
 */
public final class FourPicsOptionTwoClickListener implements View.OnClickListener {
    public final fourpics_selection activity;
    /**
     * Played on picture2 after a wrong pick; never started on a correct one.
     */
    public final Animation animation;

    public FourPicsOptionTwoClickListener(fourpics_selection activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View v) {
        String word = activity.words[activity.currentIndex];
        // If either language result is LANG_MISSING_DATA or LANG_NOT_SUPPORTED, only a toast
        // appears and nothing is spoken, but the answer check below still runs.
        if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.ukLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.ukLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
            // QUEUE_FLUSH cuts off any earlier utterance, and the package name is the utterance id
            // for every call.
            activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
        }
        // The answer counts as correct when correctAnswer equals secondOptionAnswer. Only this path raises
        // score.
        if (activity.correctAnswer == activity.secondOptionAnswer) {
            // All buttons and label4 are disabled, so no second answer can land during the
            // 1000 ms before the scheduled task and the delayed action run.
            activity.speakButton.setEnabled(false);
            activity.picture1.setEnabled(false);
            activity.picture2.setEnabled(false);
            activity.picture3.setEnabled(false);
            activity.picture4.setEnabled(false);
            activity.label1.setEnabled(false);
            activity.label2.setEnabled(false);
            activity.label3.setEnabled(false);
            AnimationHelper.setEnabledAndCreateTimer(activity.label4, false).schedule(new DelayedTask(4, this), 1000L);
            // The previous player is released before the reference is replaced, so at most one
            // player is held.
            activity.releasePlayer();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.correct);
            activity.mediaPlayer.start();
            activity.label2.setBackgroundResource(R.drawable.bg_0113);
            activity.label2.setTextColor(Color.GREEN);
            activity.score++;
            new Handler().postDelayed(new ActionRunnable(7, this), 1000L);
        } else {
            // Releases the previous clip before the wrong-answer player replaces the field.
            activity.releasePlayer();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.wrong);
            activity.mediaPlayer.start();
            activity.picture2.startAnimation(animation);
        }
    }
}
