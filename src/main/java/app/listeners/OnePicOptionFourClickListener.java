/*
 * Judges a tap on the fourth option of the one-picture quiz. Each tap first speaks the current
 * word through the activity's textToSpeech; if either language result reports missing data or no
 * support, a toast shows instead. A correct answer plays the correct sound, disables the controls,
 * turns option4 green, raises score, and posts three OnePicOptionFourCorrectStepsRunnable stages
 * plus a DelayedTask. A wrong answer plays the wrong sound and starts the stored animation on
 * option4, leaving every control enabled.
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

/**
 * Click handler for option4. The word is spoken first on every click, right or wrong, and
 * then the selection is judged.
 */
public final class OnePicOptionFourClickListener implements View.OnClickListener {
    /**
     * This animation plays on option4 after a wrong answer. The same instance is restarted on
     * every wrong tap.
     */
    public final Animation animation;
    public final fourpics_selectiononepic activity;

    public OnePicOptionFourClickListener(fourpics_selectiononepic activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View view) {
        final Animation phone_shake_anim = this.animation;
        // The word is read by wordIndex, whichever option was tapped.
        final String word = activity.words[activity.wordIndex];
        HashMap<String, String> myHashAlarm = new HashMap<>();
        // The package name is the utterance id, so every utterance from this screen carries the
        // same id.
        myHashAlarm.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
        // Speech is skipped if either the primary or the English engine reported missing data or
        // an unsupported language, even though only textToSpeech speaks here.
        if (activity.languageResult == TextToSpeech.LANG_MISSING_DATA || activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || activity.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || activity.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        } else {
            // QUEUE_FLUSH drops any speech still queued, so quick taps restart the word instead of
            // stacking it.
            activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, myHashAlarm);
        }
        if (activity.fourthOptionAnswer == activity.correctAnswer) {
            // The previous player is released before a new one is created, so repeated clicks do
            // not leave earlier players holding audio resources.
            activity.releasePlayer();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.correct);
            activity.mediaPlayer.start();
            activity.picture.setEnabled(false);
            activity.speakButton.setEnabled(false);
            activity.option1.setEnabled(false);
            activity.option2.setEnabled(false);
            activity.option3.setEnabled(false);
            // All five controls are disabled until the sequence finishes. The timeline is: 1000 ms
            // animate, 2700 ms hide the other options, 3800 ms DelayedTask, 4000 ms restore and
            // move to the next question.
            AnimationHelper.setEnabledAndCreateTimer(activity.option4, false).schedule(new DelayedTask(10, this), 3800L);
            // The green text and highlight background mark option4 as the answer while the delayed
            // steps run.
            activity.option4.setBackgroundResource(R.drawable.bg_0113);
            activity.option4.setTextColor(Color.GREEN);
            new Handler().postDelayed(new OnePicOptionFourCorrectStepsRunnable(this, 0), 1000L);
            new Handler().postDelayed(new OnePicOptionFourCorrectStepsRunnable(this, 1), 2700L);
            // The score is incremented at click time, before any of the delayed steps run.
            activity.score++;
            new Handler().postDelayed(new OnePicOptionFourCorrectStepsRunnable(this, 2), 4000L);
            // The return keeps the wrong-answer sound and shake from also running after a correct
            // answer.
            return;
        }
        activity.releasePlayer();
        activity.mediaPlayer = MediaPlayer.create(activity, R.raw.wrong);
        activity.mediaPlayer.start();
        // Nothing is disabled on a wrong answer, so the player can keep choosing.
        activity.option4.startAnimation(phone_shake_anim);
    }
}
