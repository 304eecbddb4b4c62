/*
 * Touch listener whose kind chooses the screen held in target: kinds 1 and 2 drive the speak
 * button of fourpics_selectiononepic and fourpics_selectiononepictwo, and kind 0 drives the play
 * button on Alphabet. On press each kind swaps in a pressed background and acts, and on release it
 * restores the normal background. A handled kind returns true for every event, so the view's own
 * touch handling, including any click listener, does not run. Any other kind returns false.
 */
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
        final fourpics_selectiononepictwo activity = (fourpics_selectiononepictwo)this.target;
        if (action == MotionEvent.ACTION_DOWN) {
          activity.speakButton.setBackgroundResource(R.drawable.speakerbuttonclick);
          // The word is read before the language check, so wordIndex must be a valid index into
          // words even when speech turns out to be unavailable.
          final String word = activity.words[activity.wordIndex];
          // Speech goes ahead only when neither result is -1 or -2. Otherwise a toast shows and
          // control falls to the final return true. Kind 2 tests secondLanguageResult where kind 1
          // tests englishLanguageResult.
          if (activity.languageResult != -2 && activity.languageResult != -1 && activity.secondLanguageResult != -2 && activity.secondLanguageResult != -1) {
            final HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("utteranceId", activity.getPackageName());
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new press drops any word still being
            // spoken or queued.
            activity.textToSpeech.speak(word, 0, hashMap);
            return true;
          }
          Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          activity.speakButton.setBackgroundResource(R.drawable.speaker);
          // The grow animation is loaded again on each release and played on the speak button.
          final Animation grow = AnimationUtils.loadAnimation(activity, R.anim.grow);
          activity.speakButton.startAnimation(grow);
        }
        return true;
      }
      case 1: {
        final int action = motionEvent.getAction();
        final fourpics_selectiononepic activity = (fourpics_selectiononepic)this.target;
        if (action == MotionEvent.ACTION_DOWN) {
          activity.speakButton.setBackgroundResource(R.drawable.speakerbuttonclick);
          final String word = activity.words[activity.wordIndex];
          if (activity.languageResult != -2 && activity.languageResult != -1 && activity.englishLanguageResult != -2 && activity.englishLanguageResult != -1) {
            final HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("utteranceId", activity.getPackageName());
            activity.textToSpeech.speak(word, 0, hashMap);
            return true;
          }
          Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          activity.speakButton.setBackgroundResource(R.drawable.speaker);
          final Animation grow = AnimationUtils.loadAnimation(activity, R.anim.grow);
          activity.speakButton.startAnimation(grow);
        }
        return true;
      }
      case 0: {
        final int action = motionEvent.getAction();
        final Alphabet alphabet = (Alphabet)this.target;
        if (action == MotionEvent.ACTION_DOWN) {
          alphabet.pulseImage.setBackgroundResource(R.drawable.lessonbuttonplayclick);
          // Kind 0 starts Vocabgrid on press, not on release, with the extra "name" set to
          // "lesson0".
          final Intent intent = new Intent(alphabet, Vocabgrid.class);
          intent.putExtra("name", "lesson0");
          alphabet.startActivity(intent);
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
          alphabet.pulseImage.setBackgroundResource(R.drawable.lessonbuttonplay);
        }
        return true;
      }
    }
    return false;
  }
}
