package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;

import java.util.HashMap;

/**
 * One step of the GameActivity letter-reveal sequence. caseIndex is fixed at construction, so each
 * instance always runs the same single branch. Most cases copy one letter from a round's letter
 * set onto one letter button; cases 3, 15 and 23 advance the round; case 16 speaks.
 */
public final class GameActionRunnable implements Runnable {
    public final int caseIndex;
    public final GameActivity activity;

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
        final GameActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                // Copy cases always copy first and then set the same background resource on the
                // same button. For example, case 0 puts letterButton11 onto the ninth button
                // and case 1 onto the tenth.
                ViewUtils.copyButtonText(activity.letterButton11, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(2131165425);
                break;
            case 1:
                ViewUtils.copyButtonText(activity.letterButton11, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(2131165425);
                break;
            case 2:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(2131165425);
                break;
            case 3: {
                int counterValue = GameActivity.counter;
                // Cases 3, 15 and 23 all call nextRound(), so renumbering the cases shifts where
                // the round changes happen in the sequence.
                activity.nextRound();
                break;
            }
            case 4:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(2131165425);
                break;
            case 5:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(2131165425);
                break;
            case 6:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(2131165425);
                break;
            case 7:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(2131165425);
                break;
            case 8:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(2131165425);
                break;
            case 9:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(2131165425);
                break;
            case 10:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(2131165425);
                break;
            case 11:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(2131165425);
                break;
            case 12:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(2131165425);
                break;
            case 13:
                // This case uses letterButton1, not letterButton12 like the surrounding
                // cases 4 to 14. It fills the fourth button.
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(2131165425);
                break;
            case 14:
                ViewUtils.copyButtonText(activity.letterButton12, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(2131165425);
                break;
            case 15: {
                int counterValue = GameActivity.counter;
                activity.nextRound();
                break;
            }
            case 16:
                // Every utterance uses the package name as its id, so a completion callback cannot
                // tell one utterance from another.
                HashMap<String, String> myHashAlarm2 = new HashMap<>();
                myHashAlarm2.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
                // alternateVoice only chooses which engine speaks. Both branches test the same
                // languageResult field, which both GameTtsInitListener modes write, so whichever
                // engine finished initialising last decides this check.
                if (activity.alternateVoice) {
                    if (activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED && activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                        // QUEUE_FLUSH drops anything still queued or speaking on this engine, so
                        // repeated triggers restart speechText instead of stacking up.
                        activity.englishTextToSpeech.speak(activity.speechText, TextToSpeech.QUEUE_FLUSH, myHashAlarm2);
                        break;
                    }
                    // If language data is missing or the language is unsupported, only a short
                    // toast is shown. The other engine is not tried.
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    break;
                } else if (activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED && activity.languageResult != TextToSpeech.LANG_MISSING_DATA && activity.languageResult != TextToSpeech.LANG_NOT_SUPPORTED) {
                    activity.textToSpeech.speak(activity.speechText, TextToSpeech.QUEUE_FLUSH, myHashAlarm2);
                    break;
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    break;
                }
            case 17:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(2131165425);
                break;
            case 18:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(2131165425);
                break;
            case 19:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(2131165425);
                break;
            case 20:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(2131165425);
                break;
            case 21:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(2131165425);
                break;
            case 22:
                ViewUtils.copyButtonText(activity.letterButton1, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(2131165425);
                break;
            case 23: {
                int counterValue = GameActivity.counter;
                activity.nextRound();
                break;
            }
            case 24:
                // Cases 24 to 28 and the default fill buttons one to six from letterButton2.
                // GameButtonRunnable continues the same round with buttons seven to ten.
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(2131165425);
                break;
            case 25:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(2131165425);
                break;
            case 26:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(2131165425);
                break;
            case 27:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(2131165425);
                break;
            case 28:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(2131165425);
                break;
            default:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(2131165425);
                break;
        }
    }
}
