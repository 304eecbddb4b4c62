/*
 * Handles a tap on the first picture choice of fourpics_selection. Speech is skipped with a toast
 * when languageResult or ukLanguageResult is -1 or -2. Whether or not speech ran,
 * firstOptionAnswer is compared with correctAnswer. A match disables every choice and label, plays
 * the clap clip, marks label1 green, adds one to score and queues DelayedTask 3 and ActionRunnable
 * 5 one second later; a miss plays the wrong clip and animates picture1.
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
 * Speaks the word at currentIndex, then checks whether firstOptionAnswer matches correctAnswer.
 */
public final class FourPicsOptionOneClickListener implements View.OnClickListener {
    public final Animation animation;
    public final fourpics_selection activity;

    public FourPicsOptionOneClickListener(fourpics_selection activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View view) {
        // The spoken word comes from currentIndex, as in SpeakClickListener.
        String word = activity.words[activity.currentIndex];
        int languageResult = activity.languageResult;
        // -1 and -2 mean the language data is missing or not supported
        if (languageResult == -2 || languageResult == -1 || activity.ukLanguageResult == -2 || activity.ukLanguageResult == -1) {
            Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device",
                    Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            // The literal "utteranceId" is the value of
            // TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, the constant the fourth-option listener
            // uses.
            hashMap.put("utteranceId", this.activity.getPackageName());
            TextToSpeech textToSpeech = this.activity.textToSpeech;
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a word still being spoken is cut off.
            textToSpeech.speak(word, 0, hashMap);
        }
        // The answer is checked even when speech was not available, so the quiz still works on a
        // device without the language.
        int selected = this.activity.firstOptionAnswer;
        if (selected == activity.correctAnswer) {
            activity.speakButton.setEnabled(false);
            activity.picture1.setEnabled(false);
            activity.picture2.setEnabled(false);
            activity.picture3.setEnabled(false);
            activity.picture4.setEnabled(false);
            activity.label1.setEnabled(false);
            activity.label2.setEnabled(false);
            activity.label3.setEnabled(false);
            // label4 is disabled now, and a DelayedTask is queued to run after 1000 ms.
            AnimationHelper.setEnabledAndCreateTimer(activity.label4, false).schedule(new DelayedTask(3, this), 1000L);
            this.activity.releasePlayer();
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.clap);
            this.activity.mediaPlayer.start();
            // Only label1 gets the green background and text, whichever option was chosen.
            this.activity.label1.setBackgroundResource(R.drawable.button_green);
            this.activity.label1.setTextColor(Color.GREEN);
            // Only this branch changes score; a miss leaves it as it was.
            this.activity.score++;
            Handler handler = new Handler();
            // Runs ActionRunnable kind 5 on this thread's looper after one second. The return
            // skips the wrong-answer sound.
            handler.postDelayed(new ActionRunnable(5, this), 1000L);
            return;
        }
        // On a wrong answer the options stay enabled so another choice can be made; only the sound
        // and picture1's animation play.
        this.activity.releasePlayer();
        this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.wrong);
        this.activity.mediaPlayer.start();
        // The animation passed to the constructor is replayed on every wrong tap.
        this.activity.picture1.startAnimation(this.animation);
    }
}
