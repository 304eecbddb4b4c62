package app.listeners;

import android.widget.Button;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

/**
 * Continues the step table of GameButtonRunnable2, covering letterButton7 on answerSlot10 and the
 * letterButton8 and letterButton9 pairings.
 */
public final class GameButtonResetRunnable implements Runnable {
   
	public final GameActivity activity;

    public GameButtonResetRunnable(GameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final int index;

    @Override
    public final void run() {
        // 0 puts letterButton7 on answerSlot10, 1 and 12 call nextRound, 2-11 put letterButton8 on
        // answerSlot1-10, 13 puts letterButton9 on answerSlot1, and default puts letterButton9 on
        // answerSlot2.
        switch (this.index) {
            case 0:
                Button button = this.activity.answerSlot10;
                // Text is copied before the wrong-answer background is set on the same button.
                AnimationHelper.copyButtonText(this.activity.letterButton7, button);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 1:
                // Rounds advance only at indexes 1 and 12; no case here finishes the activity.
                GameActivity gameActivity2 = this.activity;
                int i5 = GameActivity.counter;

                gameActivity2.nextRound();
                return;
            case 2:
                Button button2 = this.activity.answerSlot1;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button2);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 3:
                Button button3 = this.activity.answerSlot2;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button3);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 4:
                Button button4 = this.activity.answerSlot3;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button4);
                this.activity.answerSlot3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 5:
                Button button5 = this.activity.answerSlot4;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button5);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 6:
                Button button6 = this.activity.answerSlot5;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button6);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 7:
                Button button7 = this.activity.answerSlot6;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button7);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 8:
                Button button8 = this.activity.answerSlot7;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button8);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 9:
                Button button9 = this.activity.answerSlot8;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button9);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 10:
                Button button10 = this.activity.answerSlot9;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button10);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 11:
                Button button11 = this.activity.answerSlot10;
                AnimationHelper.copyButtonText(this.activity.letterButton8, button11);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 12:
                GameActivity gameActivity3 = this.activity;
                int i6 = GameActivity.counter;

                gameActivity3.nextRound();
                return;
            case 13:
                Button button13 = this.activity.answerSlot1;
                AnimationHelper.copyButtonText(this.activity.letterButton9, button13);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Any index above 13, or any negative index, lands here.
            default:
                Button button14 = this.activity.answerSlot2;
                AnimationHelper.copyButtonText(this.activity.letterButton9, button14);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
        }
    }
}
