package app.listeners;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.Vocabgrid;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

/**
 * Touch listener for several screens. Kind selects the branch and the type that target is cast to.
 */
public final class TouchDispatcher
  implements View.OnTouchListener
{
  public final int kind;
  public final Object target;
  
  public TouchDispatcher(final int kind, final Object target) {
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final boolean onTouch(final View view, final MotionEvent motionEvent) {
    switch (this.kind) {
      case 2: {
        final int action = motionEvent.getAction();
        final fourpics_selectiononepictwo fourpics_selectiononepictwo = (fourpics_selectiononepictwo)this.target;
        if (action == 0) {
          fourpics_selectiononepictwo.speakButton.setBackgroundResource(R.drawable.speakerbuttonclick);
          final String s = fourpics_selectiononepictwo.words[fourpics_selectiononepictwo.wordIndex];
          // Speech is attempted only if neither status is -1 or -2. Otherwise a toast is shown
          // instead.
          if (fourpics_selectiononepictwo.languageResult != -2 && fourpics_selectiononepictwo.languageResult != -1 && fourpics_selectiononepictwo.secondLanguageResult != -2 && fourpics_selectiononepictwo.secondLanguageResult != -1) {
            final HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("utteranceId", fourpics_selectiononepictwo.getPackageName());
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new word cuts off one still being
            // spoken.
            fourpics_selectiononepictwo.textToSpeech.speak(s, 0, hashMap);
            return true;
          }
          Toast.makeText(fourpics_selectiononepictwo.getApplicationContext(), "Feature not supported in your device", 0).show();
        }
        else if (motionEvent.getAction() == 1) {
          fourpics_selectiononepictwo.speakButton.setBackgroundResource(R.drawable.speaker);
          final Animation loadAnimation = AnimationUtils.loadAnimation(fourpics_selectiononepictwo, R.anim.grow);
          fourpics_selectiononepictwo.speakButton.startAnimation(loadAnimation);
        }
        // Consuming ACTION_DOWN is what lets this listener receive the later ACTION_UP that
        // restores the button.
        return true;
      }
      case 1: {
        final int action = motionEvent.getAction();
        final fourpics_selectiononepic fourpics_selectiononepic = (fourpics_selectiononepic)this.target;
        if (action == 0) {
          fourpics_selectiononepic.speakButton.setBackgroundResource(R.drawable.speakerbuttonclick);
          final String s2 = fourpics_selectiononepic.words[fourpics_selectiononepic.wordIndex];
          if (fourpics_selectiononepic.languageResult != -2 && fourpics_selectiononepic.languageResult != -1 && fourpics_selectiononepic.englishLanguageResult != -2 && fourpics_selectiononepic.englishLanguageResult != -1) {
            final HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put("utteranceId", fourpics_selectiononepic.getPackageName());
            fourpics_selectiononepic.textToSpeech.speak(s2, 0, hashMap2);
            return true;
          }
          Toast.makeText(fourpics_selectiononepic.getApplicationContext(), "Feature not supported in your device", 0).show();
        }
        else if (motionEvent.getAction() == 1) {
          fourpics_selectiononepic.speakButton.setBackgroundResource(R.drawable.speaker);
          final Animation loadAnimation2 = AnimationUtils.loadAnimation(fourpics_selectiononepic, R.anim.grow);
          fourpics_selectiononepic.speakButton.startAnimation(loadAnimation2);
        }
        return true;
      }
      case 0: {
        final int action = motionEvent.getAction();
        final Alphabet alphabet = (Alphabet)this.target;
        // Vocabgrid opens on press, not on release. Releasing only resets the button background.
        if (action == 0) {
          alphabet.pulseImage.setBackgroundResource(R.drawable.lessonbuttonplayclick);
          final Intent intent = new Intent(alphabet, Vocabgrid.class);
          intent.putExtra("name", "lesson0");
          alphabet.startActivity(intent);
        }
        else if (motionEvent.getAction() == 1) {
          alphabet.pulseImage.setBackgroundResource(R.drawable.lessonbuttonplay);
        }
        return true;
      }
    }
    return false;
  }
}
