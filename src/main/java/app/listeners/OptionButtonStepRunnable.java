/*
 * Performs a single step of a GameActivity round, chosen by an index fixed at construction; many
 * instances with different indexes are created and posted to run later. Most indexes pass one of
 * letterButton5, letterButton6 or letterButton7 and an answer slot to
 * AnimationHelper.copyButtonText, then give that slot the wrong-answer background. A few indexes
 * instead speak currentWord, call nextRound or finish the activity. Apart from the activity and
 * the index, the runnable holds no state, so running one instance twice repeats the same step.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.HashMap;

/**
 * One posted step of a game round, chosen by index. Each index is a fixed pairing of an answer
 * with a button, or a round action.
 */
public final class OptionButtonStepRunnable implements Runnable {
   
	/**
	 * The game screen shared by every step; each case reads or changes its public fields.
	 */
	public final GameActivity activity;

    /**
     * index is stored as given. Values 0 through 28 select a named case, and every other value,
     * including negatives, runs the default case.
     */
    public OptionButtonStepRunnable(GameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * index is final, so a given instance always performs the same step.
     */
    public final int index;

    @Override
    public final void run() {
        // Step table: 0-2 and 4-7 put letterButton5 on answerSlot4-10, 3 speaks the word, 8 and 20
        // call nextRound, 9-13 and 15-19 put letterButton6 on answerSlot1-10, 14 finishes the
        // activity, and 21-28 plus default put letterButton7 on answerSlot1-9. The number is the only
        // link between an index and its action, so renumbering changes behaviour.
        switch (this.index) {
            case 0:
                // Each button case runs copyButtonText with the answer first, then gives that same
                // button the wrong-answer background.
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot4);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 1:
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot5);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 2:
                // letterButton5 covers answerSlot4 to answerSlot10 across indexes 0-2 and 4-7. It
                // never reaches answerSlot1 to answerSlot3.
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot6);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Voice choice: with alternateVoice off, the primary textToSpeech speaks currentWord;
            // with it on, englishTextToSpeech does. A languageResult of -2 or -1 shows the toast
            // instead, whatever the flag.
            case 3:
                // -2 / -1: language not supported / language data missing
                if (!this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
                    // Trace: with alternateVoice off and languageResult 0, the outer test is true
                    // and this test is false, so the primary engine speaks. With alternateVoice on
                    // and languageResult -1, both tests are true and only the toast appears. With
                    // alternateVoice on and languageResult 1, the outer test is false and the
                    // English engine speaks.
                    if (this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
                        Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The utterance id is the package name, so every utterance from this step
                    // shares one id.
                    HashMap<String, String> params = new HashMap<>();
                    params.put("utteranceId", this.activity.getPackageName());
                    // QUEUE_FLUSH drops any speech still queued, so a repeated request restarts
                    // the word instead of stacking after it.
                    this.activity.textToSpeech.speak(this.activity.currentWord, TextToSpeech.QUEUE_FLUSH, params);
                    return;
                }
                // Reached only when alternateVoice is on and languageResult is neither -1 nor -2.
                HashMap<String, String> params = new HashMap<>();
                params.put("utteranceId", this.activity.getPackageName());
                // The English engine gets the same currentWord, the same flush mode and the same
                // utterance id as the primary path.
                this.activity.englishTextToSpeech.speak(this.activity.currentWord, TextToSpeech.QUEUE_FLUSH, params);
                return;
            case 4:
                // After the index-3 speech step, letterButton5 resumes at answerSlot7.
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot7);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 5:
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot8);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 6:
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot9);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 7:
                AnimationHelper.copyButtonText(this.activity.letterButton5, this.activity.answerSlot10);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Indexes 8 and 20 both end the current round the same way, by calling nextRound.
            case 8:

                // This step touches no slot or button itself; everything after it is left to
                // nextRound.
                this.activity.nextRound();
                return;
            case 9:
                // letterButton6 runs from answerSlot1 to answerSlot10 across indexes 9-13 and
                // 15-19, skipping index 14.
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot1);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 10:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot2);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 11:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot3);
                this.activity.answerSlot3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 12:
                // answerSlot4 through answerSlot9 can each be written by two or three different
                // buttons, depending on the index. A slot ends up with whatever the most recently
                // run step put there.
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot4);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 13:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot5);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 14:
                // Index 14 closes the whole game screen rather than advancing the round.
                this.activity.finish();
                return;
            case 15:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot6);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 16:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot7);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 17:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot8);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 18:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot9);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 19:
                AnimationHelper.copyButtonText(this.activity.letterButton6, this.activity.answerSlot10);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 20:

                // This behaves exactly like index 8, so either index can close a round.
                this.activity.nextRound();
                return;
            case 21:
                // letterButton7 fills answerSlot1 to answerSlot8 at indexes 21-28 and answerSlot9
                // in the default case, so it never reaches answerSlot10.
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot1);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 22:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot2);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 23:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot3);
                this.activity.answerSlot3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 24:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot4);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 25:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot5);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 26:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot6);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 27:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot7);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 28:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot8);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Default catches index 29 and any unexpected value. An out-of-range index still puts
            // letterButton7 on answerSlot9.
            default:
                // A negative index, or any index above 28, lands here and changes answerSlot9.
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot9);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
        }
    }
}
