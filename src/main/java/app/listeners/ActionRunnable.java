/*
 * Runs one deferred UI action, picked by an integer code, against an object whose type depends on
 * that code. Each branch of run casts target to the type it expects and then does one of these:
 * speaks text, or cuts off speech by speaking an empty string; dismisses a dialog; moves from the
 * welcome screen to the vocabulary grid; turns quiz controls back on; moves a four-picture quiz to
 * the next question or, after the fifth, to the next exercise; or resets a matching option's
 * background. The caller must pair each code with the matching target type, or the cast in that
 * branch throws ClassCastException. Both fields are final, so one instance always does the same
 * thing each time it runs.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.VocabAndDialogueA;
import com.sytavo.learngermaninurdufree.Vocabgrid;
import com.sytavo.learngermaninurdufree.Welcome;
import com.sytavo.learngermaninurdufree.fourpics_selection;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

/**
 * One instance is a single action that can be posted or scheduled as a Runnable; the two fields
 * together fully decide what run does.
 */
public final class ActionRunnable implements Runnable {
   /**
    * The object the action works on, typed as Object because its real type changes with action: an
    * activity, a dialog, a listener, or a DelayedTask that wraps a listener.
    */
   public final Object target;
   /**
    * Branch selector for run: codes 0 to 28 each have their own case, and any other value takes
    * the default branch.
    */
   public final int action;

   /**
    * Stores both values without checking them, so a code paired with the wrong target type only
    * fails later, when run reaches its cast.
    */
   public ActionRunnable(int action, Object target) {
      this.action = action;
      this.target = target;
   }

   /**
    * Dispatches on action and returns after one branch. Since most branches touch views or start
    * activities, it has to run on the thread that owns those views, as Android requires.
    */
   @Override 
   public final void run() {
      // Related cases come in groups: the code that re-enables controls is usually followed by the
      // code that advances or resets the same screen.
      switch (action) {
         case 0:
            // Here target is the completion listener, whose listener must be a VocabTtsInitListener.
            UtteranceCompletedListener utteranceVocab = (UtteranceCompletedListener) target;
            // Gets to the vocabulary activity in two steps, first through the completion listener
            // and then through its init listener.
            VocabAndDialogueA vocab = ((VocabTtsInitListener) utteranceVocab.listener).activity;
            // QUEUE_FLUSH drops any speech still queued, so only currentEntry is heard. Passing
            // null params means no utterance id is set for this speech.
            vocab.meaningTextToSpeech.speak(vocab.currentEntry, TextToSpeech.QUEUE_FLUSH, null);
            // Shows the spoken text as a toast, so the entry is still visible if the speech cannot
            // be heard.
            Toast.makeText(vocab.getApplicationContext(), vocab.currentEntry, Toast.LENGTH_SHORT).show();
            break;
         case 1:
        	 // Casting null works in Java, so a null target gets this far and is then skipped by
        	 // the check below.
        	 AlertDialog dialog = (AlertDialog) target;
             if (dialog != null) {
                // Only a dialog that is currently showing gets dismissed; one already closed is
                // left as it is.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                } 
             }
        	 break;
         case 2:
        	 Welcome welcome = (Welcome) target;
        	 // Opens the vocabulary grid with the welcome activity as the launching context.
        	 welcome.startActivity(new Intent(welcome, Vocabgrid.class));
        	 // Finishing the welcome screen takes it off the back stack, so pressing Back from the
        	 // grid does not lead back to it.
        	 welcome.finish();
        	 break;
         case 3:
            // Speaking an empty string with QUEUE_FLUSH cuts off any ongoing speech
            ((TtsInitListener) ((UtteranceCompletedListener) target).listener).activity.textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
            break;
         case 4:
            // The DelayedTask's own target field holds the option-one listener, and the controls
            // are reached through that listener's activity.
            DelayedTask resetSelectionOne = (DelayedTask) target;
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.speakButton.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.picture1.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.picture2.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.picture3.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.picture4.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.label1.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.label2.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.label3.setEnabled(true);
            ((FourPicsOptionOneClickListener) resetSelectionOne.target).activity.label4.setEnabled(true);
            break;
         case 5:
            // Here target is the listener itself, not a DelayedTask as in case 4.
            FourPicsOptionOneClickListener optionOne = (FourPicsOptionOneClickListener) target;
            fourpics_selection selectionOne = optionOne.activity;
            // After five questions move on to the next exercise
            if (selectionOne.questionCount == 5) {
               selectionOne.finish();
               // nextOne is the same activity instance as selectionOne, read again from the
               // listener; it supplies the context and the name for the next exercise.
               fourpics_selection nextOne = optionOne.activity;
               String nameOne = nextOne.name;
               Intent intentOne = new Intent(nextOne, fourpics_selectiononepictwo.class);
               // The "name" extra passes the current name on to the next exercise,
               // fourpics_selectiononepictwo.
               intentOne.putExtra("name", nameOne);
               nextOne.startActivity(intentOne);
            } else {
               // For example, a questionCount of 3 lands here and the same activity shows its next
               // question. This branch reads questionCount but never changes it.
               selectionOne.nextQuestion();
            }
            break;
         case 6:
            // Same re-enabling as case 4, except the wrapped listener is the option-two listener.
            DelayedTask resetSelectionTwo = (DelayedTask) target;
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.speakButton.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.picture1.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.picture2.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.picture3.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.picture4.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.label1.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.label2.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.label3.setEnabled(true);
            ((FourPicsOptionTwoClickListener) resetSelectionTwo.target).activity.label4.setEnabled(true);
            break;
         case 7:
            // Same advance rule as case 5, for a click handled by the option-two listener.
            FourPicsOptionTwoClickListener optionTwo = (FourPicsOptionTwoClickListener) target;
            fourpics_selection selectionTwo = optionTwo.activity;
            // Only an exact count of 5 ends the exercise; any other value leads to nextQuestion.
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
            // Same re-enabling as case 4, through the option-three listener.
            DelayedTask resetSelectionThree = (DelayedTask) target;
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.speakButton.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.picture1.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.picture2.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.picture3.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.picture4.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.label1.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.label2.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.label3.setEnabled(true);
            ((FourPicsOptionThreeClickListener) resetSelectionThree.target).activity.label4.setEnabled(true);
            break;
         case 9:
            // Same advance rule as case 5, for the option-three listener.
            FourPicsOptionThreeClickListener optionThree = (FourPicsOptionThreeClickListener) target;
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
            // Same re-enabling as case 4, through the option-four listener.
            DelayedTask resetSelectionFour = (DelayedTask) target;
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.speakButton.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.picture1.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.picture2.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.picture3.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.picture4.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.label1.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.label2.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.label3.setEnabled(true);
            ((FourPicsOptionFourClickListener) resetSelectionFour.target).activity.label4.setEnabled(true);
            break;
         case 11:
            // Same advance rule as case 5, for the option-four listener.
            FourPicsOptionFourClickListener optionFour = (FourPicsOptionFourClickListener) target;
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
         // Cases 12 to 17 each set one matching-game option back to the bg_00f1 drawable, reaching
         // it through a different listener.
         case 12:
            ((MatchingWordOneClickListener) target).activity.firstOption.setBackgroundResource(R.drawable.bg_00f1);
            break;
         case 13:
            ((MatchingWordTwoClickListener) target).game.secondOption.setBackgroundResource(R.drawable.bg_00f1);
            break;
         // Same reset as case 13, applied to the third option, also reached through game.
         case 14:
            ((MatchingWordThreeClickListener) target).game.thirdOption.setBackgroundResource(R.drawable.bg_00f1);
            break;
         case 15:
            ((MatchingWordFourClickListener) target).activity.fourthOption.setBackgroundResource(R.drawable.bg_00f1);
            break;
         // Same reset, applied to the sixth option.
         case 16:
            ((MatchingWordFiveClickListener) target).activity.fifthOption.setBackgroundResource(R.drawable.bg_00f1);
            break;
         case 17:
            ((MatchingWordSixClickListener) target).activity.sixthOption.setBackgroundResource(R.drawable.bg_00f1);
            break;
         // Cuts off any speech on the matching screen's targetSpeech engine by flushing the queue
         // with an empty string.
         case 18:
         	((MatchingTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.targetSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
         	break;
         case 19:
            // Speaks the current word of the one-picture quiz, or shows a toast when either
            // language check earlier failed.
            fourpics_selectiononepic onePic = (fourpics_selectiononepic) target;
            // The word is read before any check, so wordIndex must be a valid index into words
            // even when speech is unsupported.
            String word = onePic.words[onePic.wordIndex];
            // -1 and -2 mean the language data is missing or not supported
            int languageResult = onePic.languageResult;
            // Both stored results must pass before anything is spoken. For example, if
            // languageResult is 0 and englishLanguageResult is -2, nothing is spoken and the toast
            // is shown.
            if (languageResult != -2 && languageResult != -1) {
               int localeResult = onePic.englishLanguageResult;
               if (localeResult != -2 && localeResult != -1) {
                  // The "utteranceId" key is the one TextToSpeech uses for an utterance id; here
                  // the package name is used as that id, and completion callbacks are reported
                  // under it.
                  HashMap<String, String> params = new HashMap<>();
                  params.put("utteranceId", onePic.getPackageName());
                  // QUEUE_FLUSH replaces whatever is speaking with the current word.
                  onePic.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, params);
                  // Leaving the case here is what skips the toast after a successful speak call.
                  break;
               }
            }
            // Reached when either language result is -1 or -2.
            Toast.makeText(onePic.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            break;
         // Cuts off speech on the one-picture quiz's engine, reached through its init listener.
         case 20:
            ((OnePicTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
            break;
         case 21:
            // Turns the picture, the speak button and all four answer options back on, through the
            // option-one listener wrapped in the DelayedTask.
            DelayedTask resetOnePicOne = (DelayedTask) target;
            ((OnePicOptionOneClickListener) resetOnePicOne.target).activity.picture.setEnabled(true);
            ((OnePicOptionOneClickListener) resetOnePicOne.target).activity.speakButton.setEnabled(true);
            ((OnePicOptionOneClickListener) resetOnePicOne.target).activity.option1.setEnabled(true);
            ((OnePicOptionOneClickListener) resetOnePicOne.target).activity.option2.setEnabled(true);
            ((OnePicOptionOneClickListener) resetOnePicOne.target).activity.option3.setEnabled(true);
            ((OnePicOptionOneClickListener) resetOnePicOne.target).activity.option4.setEnabled(true);
            break;
         case 22:
            // Same re-enabling as case 21, through the option-two listener.
            DelayedTask resetOnePicTwo = (DelayedTask) target;
            ((OnePicOptionTwoClickListener) resetOnePicTwo.target).activity.picture.setEnabled(true);
            ((OnePicOptionTwoClickListener) resetOnePicTwo.target).activity.speakButton.setEnabled(true);
            ((OnePicOptionTwoClickListener) resetOnePicTwo.target).activity.option1.setEnabled(true);
            ((OnePicOptionTwoClickListener) resetOnePicTwo.target).activity.option2.setEnabled(true);
            ((OnePicOptionTwoClickListener) resetOnePicTwo.target).activity.option3.setEnabled(true);
            ((OnePicOptionTwoClickListener) resetOnePicTwo.target).activity.option4.setEnabled(true);
            break;
         case 23:
            // Same re-enabling as case 21, through the option-three listener.
            DelayedTask resetOnePicThree = (DelayedTask) target;
            ((OnePicOptionThreeClickListener) resetOnePicThree.target).activity.picture.setEnabled(true);
            ((OnePicOptionThreeClickListener) resetOnePicThree.target).activity.speakButton.setEnabled(true);
            ((OnePicOptionThreeClickListener) resetOnePicThree.target).activity.option1.setEnabled(true);
            ((OnePicOptionThreeClickListener) resetOnePicThree.target).activity.option2.setEnabled(true);
            ((OnePicOptionThreeClickListener) resetOnePicThree.target).activity.option3.setEnabled(true);
            ((OnePicOptionThreeClickListener) resetOnePicThree.target).activity.option4.setEnabled(true);
            break;
         case 24:
            // Same re-enabling as case 21, through the option-four listener.
            DelayedTask resetOnePicFour = (DelayedTask) target;
            ((OnePicOptionFourClickListener) resetOnePicFour.target).activity.picture.setEnabled(true);
            ((OnePicOptionFourClickListener) resetOnePicFour.target).activity.speakButton.setEnabled(true);
            ((OnePicOptionFourClickListener) resetOnePicFour.target).activity.option1.setEnabled(true);
            ((OnePicOptionFourClickListener) resetOnePicFour.target).activity.option2.setEnabled(true);
            ((OnePicOptionFourClickListener) resetOnePicFour.target).activity.option3.setEnabled(true);
            ((OnePicOptionFourClickListener) resetOnePicFour.target).activity.option4.setEnabled(true);
            break;
         case 25:
            // Works like case 19 for the second one-picture quiz, except that the second check
            // uses secondLanguageResult.
            fourpics_selectiononepictwo onePicTwo = (fourpics_selectiononepictwo) target;
            String wordTwo = onePicTwo.words[onePicTwo.wordIndex];
            int languageResultTwo = onePicTwo.languageResult;
            if (languageResultTwo != -2 && languageResultTwo != -1) {
               int localeResultTwo = onePicTwo.secondLanguageResult;
               if (localeResultTwo != -2 && localeResultTwo != -1) {
                  HashMap<String, String> paramsTwo = new HashMap<>();
                  paramsTwo.put("utteranceId", onePicTwo.getPackageName());
                  onePicTwo.textToSpeech.speak(wordTwo, TextToSpeech.QUEUE_FLUSH, paramsTwo);
                  break;
               }
            }
            // Reached when either languageResultTwo or secondLanguageResult is -1 or -2.
            Toast.makeText(onePicTwo.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
            break;
         // Cuts off speech on the second one-picture quiz's engine with an empty, flushing
         // utterance.
         case 26:
         	((OnePicTwoTtsInitListener) ((UtteranceCompletedListener) target).listener).activity.textToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
     	    break;
         case 27:
            // Re-enables the second quiz's picture, speak button and four options, through its
            // option-one listener.
            DelayedTask resetOnePicTwoOne = (DelayedTask) target;
            ((OnePicTwoOptionOneClickListener) resetOnePicTwoOne.target).activity.picture.setEnabled(true);
            ((OnePicTwoOptionOneClickListener) resetOnePicTwoOne.target).activity.speakButton.setEnabled(true);
            ((OnePicTwoOptionOneClickListener) resetOnePicTwoOne.target).activity.option1.setEnabled(true);
            ((OnePicTwoOptionOneClickListener) resetOnePicTwoOne.target).activity.option2.setEnabled(true);
            ((OnePicTwoOptionOneClickListener) resetOnePicTwoOne.target).activity.option3.setEnabled(true);
            ((OnePicTwoOptionOneClickListener) resetOnePicTwoOne.target).activity.option4.setEnabled(true);
            break;
         case 28:
            // Same re-enabling as case 27, through the option-two listener.
            DelayedTask resetOnePicTwoTwo = (DelayedTask) target;
            ((OnePicTwoOptionTwoClickListener) resetOnePicTwoTwo.target).activity.picture.setEnabled(true);
            ((OnePicTwoOptionTwoClickListener) resetOnePicTwoTwo.target).activity.speakButton.setEnabled(true);
            ((OnePicTwoOptionTwoClickListener) resetOnePicTwoTwo.target).activity.option1.setEnabled(true);
            ((OnePicTwoOptionTwoClickListener) resetOnePicTwoTwo.target).activity.option2.setEnabled(true);
            ((OnePicTwoOptionTwoClickListener) resetOnePicTwoTwo.target).activity.option3.setEnabled(true);
            ((OnePicTwoOptionTwoClickListener) resetOnePicTwoTwo.target).activity.option4.setEnabled(true);
            break;
         // Any code other than 0 to 28 lands here, so target must then be a DelayedTask whose
         // target is a OnePicTwoOptionThreeClickListener.
         default:
            // Same re-enabling as case 27, but reached through the option-three listener.
            DelayedTask resetOnePicTwoThree = (DelayedTask) target;
            ((OnePicTwoOptionThreeClickListener) resetOnePicTwoThree.target).activity.picture.setEnabled(true);
            ((OnePicTwoOptionThreeClickListener) resetOnePicTwoThree.target).activity.speakButton.setEnabled(true);
            ((OnePicTwoOptionThreeClickListener) resetOnePicTwoThree.target).activity.option1.setEnabled(true);
            ((OnePicTwoOptionThreeClickListener) resetOnePicTwoThree.target).activity.option2.setEnabled(true);
            ((OnePicTwoOptionThreeClickListener) resetOnePicTwoThree.target).activity.option3.setEnabled(true);
            ((OnePicTwoOptionThreeClickListener) resetOnePicTwoThree.target).activity.option4.setEnabled(true);
            break;
      }
   }
}
