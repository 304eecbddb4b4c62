/*
 * Performs one step of the letter-filling sequence on GameActivity, chosen by caseIndex. Most
 * steps copy a letter button's text into one of ten answer slots and give that slot the bg_00f1
 * background; cases 3, 15 and 23 call nextRound, and case 16 speaks the activity's speechText. The
 * runnable keeps no state beyond the index, so every effect lands on the activity's views and
 * fields. Copies come from letterButton12 (cases 4 to 14 except 13), letterButton1 (cases 2, 13
 * and 17 to 22) and letterButton2 (cases 24 to 28 and the default), while cases 0 and 1 fill slots
 * nine and ten from letterButton11.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.HashMap;

public final class GameActionRunnable implements Runnable {
    /**
     * Selects the single step run() performs; being final, running the same instance again always
     * repeats that step.
     */
    public final int caseIndex;
    /**
     * Screen whose buttons, speech engines and round state each step reads or changes. Because
     * run() touches views, it must execute on the thread that owns them.
     */
    public final GameActivity activity;

    /**
     * Only stores the references, so instances can be built ahead of time and posted to a Handler;
     * nothing on screen changes until run() is called.
     */
    public GameActionRunnable(GameActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Any caseIndex not listed, including negative values or anything above 28, falls through to
     * the default branch. That branch fills the sixth button from letterButton2.
     */
    @Override
    public final void run() {
        // Each case performs one action and ends in break, so no step runs into the next; the
        // order across steps comes only from when each instance is run.
        switch (caseIndex) {
            case 0:
                // Copy cases always copy first and then set the same background resource on the
                // same button. For example, case 0 puts letterButton11 onto the ninth button
                // and case 1 onto the tenth.
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 1:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 2:
                // Case 2 starts letterButton1's copies at slot three; no case in this switch
                // copies letterButton1 into slots one or two.
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 3: {
                // Cases 3, 15 and 23 each end a group of copy steps, and the copy steps with
                // higher indexes read from a different letter button. For example, case 14 fills
                // slot ten from letterButton12 and case 17 starts from letterButton1.
                activity.nextRound();
                break;
            }
            case 4:
                // Cases 4 to 12 and case 14 walk letterButton12 across slots one to ten in index
                // order, so slot n is filled by case n + 3. Slot ten is the exception: case 14
                // fills it because case 13 is taken by letterButton1.
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 5:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 6:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 7:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 8:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 9:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 10:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 11:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 12:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 13:
                // This case uses letterButton1, not letterButton12 like the surrounding
                // cases 4 to 14. It fills the fourth button.
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 14:
                AnimationHelper.copyButtonText(activity.letterButton12, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 15: {
                activity.nextRound();
                break;
            }
            case 16:
                // Case 16 builds a new map on every run to pass the package name as the utterance
                // ID through the HashMap form of speak().
                HashMap<String, String> params = new HashMap<>();
                params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                // alternateVoice only chooses which engine speaks. Both branches test the same
                // languageResult field, which both GameTtsInitListener modes write, so whichever
                // engine finished initialising last decides this check.
                if (activity.alternateVoice) {
                    // Speaks only when the stored setLanguage result is neither LANG_MISSING_DATA
                    // (-1) nor LANG_NOT_SUPPORTED (-2). For example, LANG_AVAILABLE (0) or
                    // LANG_COUNTRY_AVAILABLE (1) passes, while -1 shows the toast instead.
                    if (activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED && activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                        // QUEUE_FLUSH drops anything the engine is still saying, so running this
                        // step again restarts speechText instead of queueing a second copy.
                        activity.englishTextToSpeech.speak(activity.speechText, TextToSpeech.QUEUE_FLUSH, params);
                        break;
                    }
                    // Reached when languageResult holds either failure code; nothing is spoken.
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    break;
                } else if (activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED && activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                    // Without alternateVoice, the main textToSpeech engine speaks the same text
                    // with the same flush mode and parameters.
                    activity.textToSpeech.speak(activity.speechText, TextToSpeech.QUEUE_FLUSH, params);
                    break;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 17:
                // Cases 17 to 22 continue letterButton1 from slot five, so slot n comes from case
                // n + 12; for example, case 20 fills slot eight.
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 18:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 19:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 20:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 21:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 22:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 23: {
                activity.nextRound();
                break;
            }
            case 24:
                // Cases 24 to 28 and the default fill buttons one to six from letterButton2.
                // GameButtonRunnable continues the same round with buttons seven to ten.
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 25:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 26:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 27:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 28:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                break;
            default:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                break;
        }
    }
}
