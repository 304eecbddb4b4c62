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
public final class ReplayClickListener implements View.OnClickListener {
    public final Animation animation;
    public final fourpics_selection activity;

    public ReplayClickListener(fourpics_selection activity, Animation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onClick(View view) {
        fourpics_selection activity2 = this.activity;
        // The spoken word comes from currentIndex, as in SpeakClickListener.
        String str = activity2.words[activity2.currentIndex];
        int i = activity2.languageResult;
        // -1 and -2 mean the language data is missing or not supported
        if (i == -2 || i == -1 || activity2.ukLanguageResult == -2 || activity2.ukLanguageResult == -1) {
            Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device",
                    Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("utteranceId", this.activity.getPackageName());
            TextToSpeech textToSpeech = this.activity.textToSpeech;
            textToSpeech.speak(str, 0, hashMap);
        }
        int selected = this.activity.firstOptionAnswer;
        fourpics_selection activity3 = this.activity;
        if (selected == activity3.correctAnswer) {
            activity3.speakButton.setEnabled(false);
            activity3.picture1.setEnabled(false);
            activity3.picture2.setEnabled(false);
            activity3.picture3.setEnabled(false);
            activity3.picture4.setEnabled(false);
            activity3.label1.setEnabled(false);
            activity3.label2.setEnabled(false);
            activity3.label3.setEnabled(false);
            // label4 is disabled now, and a DelayedTask is queued to run after 1000 ms.
            AnimationHelper.setEnabledAndCreateTimer(activity3.label4, false).schedule(new DelayedTask(3, this), 1000L);
            this.activity.releasePlayer();
            this.activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.clap);
            this.activity.mediaPlayer.start();
            // Only label1 gets the green background and text, whichever option was chosen.
            this.activity.label1.setBackgroundResource(R.drawable.button_green);
            this.activity.label1.setTextColor(Color.GREEN);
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
        this.activity.picture1.startAnimation(this.animation);
    }
}
