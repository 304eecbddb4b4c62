package app.listeners;

import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

// Doğru seçenekte ses çalar, kelimeyi okutur ve sonraki adımları zamanlar; yanlışta animasyon oynatır.
public final class QuizOptionClickListener implements View.OnClickListener {

    public final fourpics_selectiononepictwo activity;
    public final Animation wrongAnimation;

    public QuizOptionClickListener(fourpics_selectiononepictwo activity, Animation wrongAnimation) {
        this.activity = activity;
        this.wrongAnimation = wrongAnimation;
    }

    @Override
    public void onClick(View view) {
        fourpics_selectiononepictwo a = activity;
        // A wrong pick only plays a sound and animates option3; the buttons stay enabled so
        // the user can try again.
        if (a.answer3 != a.correctAnswer) {
            a.releasePlayer();
            MediaPlayer mediaPlayer = MediaPlayer.create(a, 2131558411);
            a.mediaPlayer = mediaPlayer;
            mediaPlayer.start();
            a.option3.startAnimation(wrongAnimation);
            return;
        }
        // The previous player is released before a.mediaPlayer is overwritten with the new one.
        a.releasePlayer();
        MediaPlayer mediaPlayer2 = MediaPlayer.create(a, 2131558412);
        a.mediaPlayer = mediaPlayer2;
        mediaPlayer2.start();
        a.picture.setEnabled(false);
        a.speakButton.setEnabled(false);
        a.option1.setEnabled(false);
        a.option2.setEnabled(false);
        a.option3.setEnabled(false);
        AnimationHelper.setEnabledAndCreateTimer(a.option4, false).schedule(new DelayedTask(13, this), 3800L);
        a.option3.setBackgroundResource(2131165459);
        a.option3.setTextColor(-16711936);
        String dayKey = a.words[a.wordIndex];
        int i = a.languageResult;
        // -1 and -2 are TextToSpeech.LANG_MISSING_DATA and LANG_NOT_SUPPORTED; if either language
        // failed, only a toast is shown.
        if (i == -2 || i == -1 || a.secondLanguageResult == -2 || a.secondLanguageResult == -1) {
            Toast.makeText(a.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, a.getPackageName());
            // Mode 0 is QUEUE_FLUSH, dropping pending speech. The utterance id lets completion be
            // reported for this utterance.
            a.textToSpeech.speak(dayKey, 0, params);
        }
        // Timeline from the tap: posts at 1000, 2700 and 4000 ms here, plus the 3800 ms timer
        // above.
        new Handler().postDelayed(new FourPicsVisibilityRunnable(this, 0), 1000L);
        new Handler().postDelayed(new FourPicsVisibilityRunnable(this, 1), 2700L);
        // The count is raised before any delayed step runs, so those steps see the new total.
        a.correctCount = a.correctCount + 1;
        new Handler().postDelayed(new FourPicsVisibilityRunnable(this, 2), 4000L);
    }
}
