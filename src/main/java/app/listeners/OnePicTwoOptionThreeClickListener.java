/*
 * Handles a tap on the third answer option by comparing answer3 with the activity's correctAnswer.
 * A miss replaces the media player with the wrong sound and shakes option3 with the animation
 * given at construction. A match plays the correct sound, locks every button and marks option3
 * with its own background. It then speaks the current word if both language results allow it and
 * posts three OnePicTwoOptionThreeCorrectStepsRunnable steps that animate, hide the other options
 * and advance. All state lives in the activity's public fields, which this listener reads and
 * writes directly.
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

// On the right option it plays a sound, speaks the word and schedules the next steps; on a wrong one it plays an animation.
public final class OnePicTwoOptionThreeClickListener implements View.OnClickListener {

    public final fourpics_selectiononepictwo activity;
    public final Animation wrongAnimation;

    public OnePicTwoOptionThreeClickListener(fourpics_selectiononepictwo activity, Animation wrongAnimation) {
        this.activity = activity;
        this.wrongAnimation = wrongAnimation;
    }

    @Override
    public void onClick(View view) {
        // The local alias only shortens access; every write still goes to the shared activity
        // fields.
        fourpics_selectiononepictwo a = activity;
        // A wrong pick only plays a sound and animates option3; the buttons stay enabled so
        // the user can try again.
        if (a.answer3 != a.correctAnswer) {
            a.releasePlayer();
            MediaPlayer mediaPlayer = MediaPlayer.create(a, R.raw.wrong);
            a.mediaPlayer = mediaPlayer;
            mediaPlayer.start();
            a.option3.startAnimation(wrongAnimation);
            return;
        }
        // The previous player is released before a.mediaPlayer is overwritten with the new one.
        a.releasePlayer();
        MediaPlayer mediaPlayer = MediaPlayer.create(a, R.raw.correct);
        a.mediaPlayer = mediaPlayer;
        mediaPlayer.start();
        a.picture.setEnabled(false);
        a.speakButton.setEnabled(false);
        a.option1.setEnabled(false);
        a.option2.setEnabled(false);
        a.option3.setEnabled(false);
        // DelayedTask 13 is scheduled for 3800 ms, which falls between the 2700 ms hide step and
        // the 4000 ms advance step.
        AnimationHelper.setEnabledAndCreateTimer(a.option4, false).schedule(new DelayedTask(13, this), 3800L);
        // option3 gets bg_0113 here, not the correctbuttondrawable that the option1 and option2
        // handlers apply.
        a.option3.setBackgroundResource(R.drawable.bg_0113);
        a.option3.setTextColor(Color.GREEN);
        // An out-of-range wordIndex throws here. The sound has already started and the buttons are
        // locked, but no delayed step has been posted.
        String word = a.words[a.wordIndex];
        int languageResult = a.languageResult;
        // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED; if either language
        // failed, only a toast is shown.
        if (languageResult == -2 || languageResult == -1 || a.secondLanguageResult == -2 || a.secondLanguageResult == -1) {
            Toast.makeText(a.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            // The package name is used as the utterance id, so every word spoken from here shares
            // one id.
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, a.getPackageName());
            // Mode 0 is QUEUE_FLUSH, dropping pending speech. The utterance id lets completion be
            // reported for this utterance.
            a.textToSpeech.speak(word, 0, params);
        }
        // Timeline from the tap: posts at 1000, 2700 and 4000 ms here, plus the 3800 ms timer
        // above.
        new Handler().postDelayed(new OnePicTwoOptionThreeCorrectStepsRunnable(this, 0), 1000L);
        // Each post builds its own Handler on the calling thread's looper, so the three steps run
        // in delay order.
        new Handler().postDelayed(new OnePicTwoOptionThreeCorrectStepsRunnable(this, 1), 2700L);
        // The count is raised before any delayed step runs, so those steps see the new total.
        a.correctCount = a.correctCount + 1;
        new Handler().postDelayed(new OnePicTwoOptionThreeCorrectStepsRunnable(this, 2), 4000L);
    }
}
