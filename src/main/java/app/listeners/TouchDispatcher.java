package app.listeners;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.Vocabgrid;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

import popup.PopupController;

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
    // Kinds other than 0, 1 and 2 take the default branch and need a PopupController target.
    switch (this.kind) {
      default: {
        final int n = motionEvent.getAction();
        final int n2 = (int)motionEvent.getX();
        final int n3 = (int)motionEvent.getY();
        final PopupController popupController = (PopupController)this.target;
        // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP. x and y are relative to the
        // touched view.
        if (n == 0) {
          final PopupWindow popupWindow = popupController.popupWindow;
          // A press counts as inside when 0 ≤ x < width and 0 ≤ y < height. With width 300, x from
          // 0 to 299 is inside.
          if (popupWindow != null && popupWindow.isShowing() && n2 >= 0 && n2 < popupController.popupWindow.getWidth() && n3 >= 0 && n3 < popupController.popupWindow.getHeight()) {
            popupController.anchorView.postDelayed(popupController.hideRunnable, 250L);
            return false;
          }
        }
        if (n == 1) {
          // Release cancels the pending hide. So the popup hides only when a press inside it is
          // held for 250 ms or longer.
          popupController.anchorView.removeCallbacks(popupController.hideRunnable);
          return false;
        }
        // Other actions, and presses outside the popup, return false so the event keeps
        // propagating.
        break;
      }
      case 2: {
        final int action = motionEvent.getAction();
        final fourpics_selectiononepictwo fourpics_selectiononepictwo = (fourpics_selectiononepictwo)this.target;
        if (action == 0) {
          fourpics_selectiononepictwo.speakButton.setBackgroundResource(R.drawable.speakerbuttonclick);
          final String s = fourpics_selectiononepictwo.words[fourpics_selectiononepictwo.wordIndex];
          // Speech is attempted only if neither status is -1 or -2. Otherwise a toast is shown
          // instead.
          if (fourpics_selectiononepictwo.ttsStatus != -2 && fourpics_selectiononepictwo.ttsStatus != -1 && fourpics_selectiononepictwo.ttsLanguageStatus != -2 && fourpics_selectiononepictwo.ttsLanguageStatus != -1) {
            final HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("utteranceId", fourpics_selectiononepictwo.getPackageName());
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so a new word cuts off one still being
            // spoken.
            fourpics_selectiononepictwo.tts.speak(s, 0, hashMap);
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
          if (fourpics_selectiononepic.ttsStatus != -2 && fourpics_selectiononepic.ttsStatus != -1 && fourpics_selectiononepic.ttsLanguageStatus != -2 && fourpics_selectiononepic.ttsLanguageStatus != -1) {
            final HashMap<String, String> hashMap2 = new HashMap<>();
            hashMap2.put("utteranceId", fourpics_selectiononepic.getPackageName());
            fourpics_selectiononepic.tts.speak(s2, 0, hashMap2);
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
    // Only the popup branch reaches this line.
    return false;
  }
}
