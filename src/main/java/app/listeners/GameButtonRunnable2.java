package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Button;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

import java.util.HashMap;

/**
 * One posted step of a game round, chosen by index. Each index is a fixed pairing of an answer
 * with a button, or a round action.
 */
public final class GameButtonRunnable2 implements Runnable {
   
	public final GameActivity activity;

    /**
     * index is stored as given. Values 0 through 28 select a named case, and every other value,
     * including negatives, runs the default case.
     */
    public GameButtonRunnable2(GameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final int index;

    @Override
    public final void run() {
        // Step table: 0-2 and 4-7 put letterButton5 on answerSlot4-10, 3 speaks the word, 8 and 20
        // call nextRound, 9-13 and 15-19 put letterButton6 on answerSlot1-10, 14 finishes the
        // activity, and 21-28 plus default put letterButton7 on answerSlot1-9. The number is the only
        // link between an index and its action, so renumbering changes behaviour.
        switch (this.index) {
            case 0:
                Button button = this.activity.answerSlot4;
                // Each button case runs copyButtonText with the answer first, then gives that same
                // button the wrong-answer background.
                AnimationHelper.copyButtonText(this.activity.letterButton5, button);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 1:
                Button button2 = this.activity.answerSlot5;
                AnimationHelper.copyButtonText(this.activity.letterButton5, button2);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 2:
                Button button3 = this.activity.answerSlot6;
                AnimationHelper.copyButtonText(this.activity.letterButton5, button3);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Voice choice: with alternateVoice off, the primary textToSpeech speaks currentWord;
            // with it on, englishTextToSpeech does. A languageResult of -2 or -1 shows the toast
            // instead, whatever the flag.
            case 3:
                // -2 / -1: language not supported / language data missing
                if (!this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
                    if (this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
                        Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The utterance id is the package name, so every utterance from this step
                    // shares one id.
                    HashMap<String, String> hashMap2 = new HashMap<>();
                    hashMap2.put("utteranceId", this.activity.getPackageName());
                    // QUEUE_FLUSH drops any speech still queued, so a repeated request restarts
                    // the word instead of stacking after it.
                    this.activity.textToSpeech.speak(this.activity.currentWord, TextToSpeech.QUEUE_FLUSH, hashMap2);
                    return;
                }
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("utteranceId", this.activity.getPackageName());
                this.activity.englishTextToSpeech.speak(this.activity.currentWord, TextToSpeech.QUEUE_FLUSH, hashMap);
                return;
            case 4:
                Button button4 = this.activity.answerSlot7;
                AnimationHelper.copyButtonText(this.activity.letterButton5, button4);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 5:
                Button button5 = this.activity.answerSlot8;
                AnimationHelper.copyButtonText(this.activity.letterButton5, button5);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 6:
                Button button6 = this.activity.answerSlot9;
                AnimationHelper.copyButtonText(this.activity.letterButton5, button6);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 7:
                Button button7 = this.activity.answerSlot10;
                AnimationHelper.copyButtonText(this.activity.letterButton5, button7);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Indexes 8 and 20 both end the current round the same way, by calling nextRound.
            case 8:
                GameActivity gameActivity2 = this.activity;
                int i3 = GameActivity.counter;

                gameActivity2.nextRound();
                return;
            case 9:
                Button button9 = this.activity.answerSlot1;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button9);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 10:
                Button button10 = this.activity.answerSlot2;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button10);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 11:
                Button button11 = this.activity.answerSlot3;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button11);
                this.activity.answerSlot3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 12:
                Button button12 = this.activity.answerSlot4;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button12);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 13:
                Button button13 = this.activity.answerSlot5;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button13);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 14:
                // Index 14 closes the whole game screen rather than advancing the round.
                this.activity.finish();
                return;
            case 15:
                Button button14 = this.activity.answerSlot6;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button14);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 16:
                Button button15 = this.activity.answerSlot7;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button15);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 17:
                Button button16 = this.activity.answerSlot8;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button16);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 18:
                Button button17 = this.activity.answerSlot9;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button17);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 19:
                Button button18 = this.activity.answerSlot10;
                AnimationHelper.copyButtonText(this.activity.letterButton6, button18);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 20:
                GameActivity gameActivity3 = this.activity;
                int i4 = GameActivity.counter;

                gameActivity3.nextRound();
                return;
            case 21:
                Button button20 = this.activity.answerSlot1;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button20);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 22:
                Button button21 = this.activity.answerSlot2;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button21);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 23:
                Button button22 = this.activity.answerSlot3;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button22);
                this.activity.answerSlot3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 24:
                Button button23 = this.activity.answerSlot4;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button23);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 25:
                Button button24 = this.activity.answerSlot5;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button24);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 26:
                Button button25 = this.activity.answerSlot6;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button25);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 27:
                Button button26 = this.activity.answerSlot7;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button26);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 28:
                Button button27 = this.activity.answerSlot8;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button27);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Default catches index 29 and any unexpected value. An out-of-range index still puts
            // letterButton7 on answerSlot9.
            default:
                Button button28 = this.activity.answerSlot9;
                AnimationHelper.copyButtonText(this.activity.letterButton7, button28);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
        }
    }
}
