package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.VocabAndDialogueA;
import com.sytavo.learngermaninurdufree.Vocabgrid;
import com.sytavo.learngermaninurdufree.Welcome;
import com.sytavo.learngermaninurdufree.fourpics_selection;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

/**
 * Runs one of many small UI steps picked by the action code. The type target must have depends on
 * that code, and a mismatch throws ClassCastException only when run.
 */
public final class ActionRunnable implements Runnable {
   public final Object target;
   public final int action;

   /**
    * The target is not checked here; each branch casts it on its own when run.
    */
   public ActionRunnable(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   /**
    * Every branch touches views, dialogs, toasts or activities, so this has to run on the UI
    * thread.
    */
   @Override 
   public final void run() {
      switch (action) {
         case 0:
            // Here target is the completion listener, whose owner must be a VocabSpeechHolder.
            UtteranceCompletedListener utteranceVocab = (UtteranceCompletedListener) target;
            VocabAndDialogueA vocab = ((VocabSpeechHolder) utteranceVocab.owner).activity;
            // QUEUE_FLUSH drops anything still queued, so only the current text is heard, and the
            // toast shows that same text.
            vocab.textToSpeech.speak(vocab.currentText, TextToSpeech.QUEUE_FLUSH, null);
            Toast.makeText(vocab.getApplicationContext(), vocab.currentText, Toast.LENGTH_SHORT).show();
            break;
         case 1:
        	 AlertDialog dialog = (AlertDialog) target;
             // A null dialog is allowed and ignored, and dismiss is only called while the dialog
             // is showing.
             if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } 
             }
        	 break;
         case 2:
        	 Welcome welcome = (Welcome) target;
        	 // Finishing after the start takes the welcome screen off the back stack, so Back from
        	 // the grid does not return to it.
        	 welcome.startActivity(new Intent(welcome, Vocabgrid.class));
        	 welcome.finish();
        	 break;
         case 3:
            // Speaking an empty string with QUEUE_FLUSH cuts off any ongoing speech
            ((TtsHolderA) ((UtteranceCompletedListener) target).owner).activity.tts.speak("", TextToSpeech.QUEUE_FLUSH, null);
            break;
         case 4:
            // Turns all nine answer buttons of the owning screen back on at once. Cases 6, 8 and
            // 10 do the same for the other three options.
            ButtonResetTask resetSelectionOne = (ButtonResetTask) target;
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button5.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button1.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button2.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button3.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button4.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button6.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button7.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button8.setEnabled(true);
            ((SelectionOptionOne) resetSelectionOne.owner).activity.button9.setEnabled(true);
            break;
         case 5:
            SelectionOptionOne optionOne = (SelectionOptionOne) target;
            fourpics_selection selectionOne = optionOne.activity;
            // After five questions move on to the next exercise
            if (selectionOne.questionCount == 5) {
               // finish() only schedules the close, so the same activity still builds and starts
               // the next screen below. Its name is passed on under the key "name".
               selectionOne.finish();
               fourpics_selection nextOne = optionOne.activity;
               String nameOne = nextOne.name;
               Intent intentOne = new Intent(nextOne, fourpics_selectiononepictwo.class);
               intentOne.putExtra("name", nameOne);
               nextOne.startActivity(intentOne);
            } else {
               selectionOne.nextQuestion();
            }
            break;
         case 6:
            ButtonResetTask resetSelectionTwo = (ButtonResetTask) target;
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button5.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button1.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button2.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button3.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button4.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button6.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button7.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button8.setEnabled(true);
            ((SelectionOptionTwo) resetSelectionTwo.owner).activity.button9.setEnabled(true);
            break;
         case 7:
            // Cases 7, 9 and 11 repeat action 5 for the other options. Only a count of exactly 5
            // moves on, and any other count asks the next question.
            SelectionOptionTwo optionTwo = (SelectionOptionTwo) target;
            fourpics_selection selectionTwo = optionTwo.activity;
            if (selectionTwo.questionCount == 5) {
               selectionTwo.finish();
               fourpics_selection nextTwo = optionTwo.activity;
               String nameTwo = nextTwo.name;
               Intent intentTwo = new Intent(nextTwo, fourpics_selectiononepictwo.class);
               intentTwo.putExtra("name", nameTwo);
               nextTwo.startActivity(intentTwo);
            } else {
               selectionTwo.nextQuestion();
            }
            break;
         case 8:
            ButtonResetTask resetSelectionThree = (ButtonResetTask) target;
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button5.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button1.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button2.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button3.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button4.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button6.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button7.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button8.setEnabled(true);
            ((SelectionOptionThree) resetSelectionThree.owner).activity.button9.setEnabled(true);
            break;
         case 9:
            SelectionOptionThree optionThree = (SelectionOptionThree) target;
            fourpics_selection selectionThree = optionThree.activity;
            if (selectionThree.questionCount == 5) {
               selectionThree.finish();
               fourpics_selection nextThree = optionThree.activity;
               String nameThree = nextThree.name;
               Intent intentThree = new Intent(nextThree, fourpics_selectiononepictwo.class);
               intentThree.putExtra("name", nameThree);
               nextThree.startActivity(intentThree);
            } else {
               selectionThree.nextQuestion();
            }
            break;
         case 10:
            ButtonResetTask resetSelectionFour = (ButtonResetTask) target;
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button5.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button1.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button2.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button3.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button4.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button6.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button7.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button8.setEnabled(true);
            ((SelectionOptionFour) resetSelectionFour.owner).activity.button9.setEnabled(true);
            break;
         case 11:
            SelectionOptionFour optionFour = (SelectionOptionFour) target;
            fourpics_selection selectionFour = optionFour.activity;
            if (selectionFour.questionCount == 5) {
               selectionFour.finish();
               fourpics_selection nextFour = optionFour.activity;
               String nameFour = nextFour.name;
               Intent intentFour = new Intent(nextFour, fourpics_selectiononepictwo.class);
               intentFour.putExtra("name", nameFour);
               nextFour.startActivity(intentFour);
            } else {
               selectionFour.nextQuestion();
            }
            break;
         case 12:
            ((PicHolderA) target).activity.tile1.setBackgroundResource(2131165425);
            break;
         case 13:
            ((PicHolderB) target).activity.tile2.setBackgroundResource(2131165425);
            break;
         case 14:
            ((PicHolderC) target).activity.tile3.setBackgroundResource(2131165425);
            break;
         case 15:
            ((PicHolderD) target).activity.tile4.setBackgroundResource(2131165425);
            break;
         case 16:
            ((PicHolderE) target).activity.tile5.setBackgroundResource(2131165425);
            break;
         case 17:
            ((PicHolderF) target).activity.tile6.setBackgroundResource(2131165425);
            break;
         case 18:
         	((ConversationSpeakerHolder) ((UtteranceCompletedListener) target).owner).activity.speech.speak("", TextToSpeech.QUEUE_FLUSH, null);
         	break;
         case 19:
            fourpics_selectiononepic onePic = (fourpics_selectiononepic) target;
            // The word is read before any check, so currentIndex must be a valid index into words
            // even when speech is unsupported.
            String word = onePic.words[onePic.currentIndex];
            // -1 and -2 mean the language data is missing or not supported
            int languageResult = onePic.languageResult;
            // Speech needs both the language result and the locale result to avoid both codes.
            // Otherwise the toast below is shown instead.
            if (languageResult != -2 && languageResult != -1) {
               int localeResult = onePic.localeResult;
               if (localeResult != -2 && localeResult != -1) {
                  HashMap<String, String> params = new HashMap<>();
                  // The package name serves as the utterance id, so a completion listener sees the
                  // same id for every word.
                  params.put("utteranceId", onePic.getPackageName());
                  onePic.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                  // Leaving the switch here skips the unsupported-device toast.
                  break;
               }
            }
            Toast.makeText(onePic.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            break;
         case 20:
            ((OnePicSpeechHolder) ((UtteranceCompletedListener) target).owner).activity.tts.speak("", TextToSpeech.QUEUE_FLUSH, null);
            break;
         case 21:
            // Re-enables the six answer buttons. Cases 22 to 24, 27, 28 and the default do the
            // same for the other options.
            ButtonResetTask resetOnePicOne = (ButtonResetTask) target;
            ((OnePicOptionOne) resetOnePicOne.owner).activity.button2.setEnabled(true);
            ((OnePicOptionOne) resetOnePicOne.owner).activity.button1.setEnabled(true);
            ((OnePicOptionOne) resetOnePicOne.owner).activity.button3.setEnabled(true);
            ((OnePicOptionOne) resetOnePicOne.owner).activity.button4.setEnabled(true);
            ((OnePicOptionOne) resetOnePicOne.owner).activity.button5.setEnabled(true);
            ((OnePicOptionOne) resetOnePicOne.owner).activity.button6.setEnabled(true);
            break;
         case 22:
            ButtonResetTask resetOnePicTwo = (ButtonResetTask) target;
            ((OnePicOptionTwo) resetOnePicTwo.owner).activity.button2.setEnabled(true);
            ((OnePicOptionTwo) resetOnePicTwo.owner).activity.button1.setEnabled(true);
            ((OnePicOptionTwo) resetOnePicTwo.owner).activity.button3.setEnabled(true);
            ((OnePicOptionTwo) resetOnePicTwo.owner).activity.button4.setEnabled(true);
            ((OnePicOptionTwo) resetOnePicTwo.owner).activity.button5.setEnabled(true);
            ((OnePicOptionTwo) resetOnePicTwo.owner).activity.button6.setEnabled(true);
            break;
         case 23:
            ButtonResetTask resetOnePicThree = (ButtonResetTask) target;
            ((OnePicOptionThree) resetOnePicThree.owner).activity.button2.setEnabled(true);
            ((OnePicOptionThree) resetOnePicThree.owner).activity.button1.setEnabled(true);
            ((OnePicOptionThree) resetOnePicThree.owner).activity.button3.setEnabled(true);
            ((OnePicOptionThree) resetOnePicThree.owner).activity.button4.setEnabled(true);
            ((OnePicOptionThree) resetOnePicThree.owner).activity.button5.setEnabled(true);
            ((OnePicOptionThree) resetOnePicThree.owner).activity.button6.setEnabled(true);
            break;
         case 24:
            ButtonResetTask resetOnePicFour = (ButtonResetTask) target;
            ((OnePicOptionFour) resetOnePicFour.owner).activity.button2.setEnabled(true);
            ((OnePicOptionFour) resetOnePicFour.owner).activity.button1.setEnabled(true);
            ((OnePicOptionFour) resetOnePicFour.owner).activity.button3.setEnabled(true);
            ((OnePicOptionFour) resetOnePicFour.owner).activity.button4.setEnabled(true);
            ((OnePicOptionFour) resetOnePicFour.owner).activity.button5.setEnabled(true);
            ((OnePicOptionFour) resetOnePicFour.owner).activity.button6.setEnabled(true);
            break;
         case 25:
            // Same checks and speech as action 19, for the second one-picture screen.
            fourpics_selectiononepictwo onePicTwo = (fourpics_selectiononepictwo) target;
            String wordTwo = onePicTwo.words[onePicTwo.currentIndex];
            int languageResultTwo = onePicTwo.languageResult;
            if (languageResultTwo != -2 && languageResultTwo != -1) {
               int localeResultTwo = onePicTwo.localeResult;
               if (localeResultTwo != -2 && localeResultTwo != -1) {
                  HashMap<String, String> paramsTwo = new HashMap<>();
                  paramsTwo.put("utteranceId", onePicTwo.getPackageName());
                  onePicTwo.textToSpeech.speak(wordTwo, TextToSpeech.QUEUE_FLUSH, paramsTwo);
                  break;
               }
            }
            Toast.makeText(onePicTwo.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            break;
         case 26:
         	((TtsHolderB) ((UtteranceCompletedListener) target).owner).activity.tts.speak("", TextToSpeech.QUEUE_FLUSH, null);
     	    break;
         case 27:
            ButtonResetTask resetOnePicTwoOne = (ButtonResetTask) target;
            ((OnePicTwoOptionOne) resetOnePicTwoOne.owner).activity.button2.setEnabled(true);
            ((OnePicTwoOptionOne) resetOnePicTwoOne.owner).activity.button1.setEnabled(true);
            ((OnePicTwoOptionOne) resetOnePicTwoOne.owner).activity.button3.setEnabled(true);
            ((OnePicTwoOptionOne) resetOnePicTwoOne.owner).activity.button4.setEnabled(true);
            ((OnePicTwoOptionOne) resetOnePicTwoOne.owner).activity.button5.setEnabled(true);
            ((OnePicTwoOptionOne) resetOnePicTwoOne.owner).activity.button6.setEnabled(true);
            break;
         case 28:
            ButtonResetTask resetOnePicTwoTwo = (ButtonResetTask) target;
            ((OnePicTwoOptionTwo) resetOnePicTwoTwo.owner).activity.button2.setEnabled(true);
            ((OnePicTwoOptionTwo) resetOnePicTwoTwo.owner).activity.button1.setEnabled(true);
            ((OnePicTwoOptionTwo) resetOnePicTwoTwo.owner).activity.button3.setEnabled(true);
            ((OnePicTwoOptionTwo) resetOnePicTwoTwo.owner).activity.button4.setEnabled(true);
            ((OnePicTwoOptionTwo) resetOnePicTwoTwo.owner).activity.button5.setEnabled(true);
            ((OnePicTwoOptionTwo) resetOnePicTwoTwo.owner).activity.button6.setEnabled(true);
            break;
         // Any code other than 0 to 28 lands here, so target must then be a ButtonResetTask whose
         // owner is OnePicTwoOptionThree.
         default:
            ButtonResetTask resetOnePicTwoThree = (ButtonResetTask) target;
            ((OnePicTwoOptionThree) resetOnePicTwoThree.owner).activity.button2.setEnabled(true);
            ((OnePicTwoOptionThree) resetOnePicTwoThree.owner).activity.button1.setEnabled(true);
            ((OnePicTwoOptionThree) resetOnePicTwoThree.owner).activity.button3.setEnabled(true);
            ((OnePicTwoOptionThree) resetOnePicTwoThree.owner).activity.button4.setEnabled(true);
            ((OnePicTwoOptionThree) resetOnePicTwoThree.owner).activity.button5.setEnabled(true);
            ((OnePicTwoOptionThree) resetOnePicTwoThree.owner).activity.button6.setEnabled(true);
            break;
      }
   }
}
