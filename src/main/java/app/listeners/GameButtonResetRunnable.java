package app.listeners;

import android.widget.Button;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

/**
 * Continues the step table of OptionButtonStepRunnable, covering answer3 on optionButton10 and the
 * answer4 and answer5 pairings.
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
        // 0 puts answer3 on optionButton10, 1 and 12 call nextRound, 2-11 put answer4 on
        // optionButton1-10, 13 puts answer5 on optionButton1, and default puts answer5 on
        // optionButton2.
        switch (this.index) {
            case 0:
                Button button = this.activity.optionButton10;
                // Text is copied before the wrong-answer background is set on the same button.
                AnimationHelper.copyButtonText(this.activity.answer3, button);
                this.activity.optionButton10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 1:
                // Rounds advance only at indexes 1 and 12; no case here finishes the activity.
                GameActivity gameActivity2 = this.activity;

                gameActivity2.nextRound();
                return;
            case 2:
                Button button2 = this.activity.optionButton1;
                AnimationHelper.copyButtonText(this.activity.answer4, button2);
                this.activity.optionButton1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 3:
                Button button3 = this.activity.optionButton2;
                AnimationHelper.copyButtonText(this.activity.answer4, button3);
                this.activity.optionButton2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 4:
                Button button4 = this.activity.optionButton3;
                AnimationHelper.copyButtonText(this.activity.answer4, button4);
                this.activity.optionButton3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 5:
                Button button5 = this.activity.optionButton4;
                AnimationHelper.copyButtonText(this.activity.answer4, button5);
                this.activity.optionButton4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 6:
                Button button6 = this.activity.optionButton5;
                AnimationHelper.copyButtonText(this.activity.answer4, button6);
                this.activity.optionButton5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 7:
                Button button7 = this.activity.optionButton6;
                AnimationHelper.copyButtonText(this.activity.answer4, button7);
                this.activity.optionButton6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 8:
                Button button8 = this.activity.optionButton7;
                AnimationHelper.copyButtonText(this.activity.answer4, button8);
                this.activity.optionButton7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 9:
                Button button9 = this.activity.optionButton8;
                AnimationHelper.copyButtonText(this.activity.answer4, button9);
                this.activity.optionButton8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 10:
                Button button10 = this.activity.optionButton9;
                AnimationHelper.copyButtonText(this.activity.answer4, button10);
                this.activity.optionButton9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 11:
                Button button11 = this.activity.optionButton10;
                AnimationHelper.copyButtonText(this.activity.answer4, button11);
                this.activity.optionButton10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 12:
                GameActivity gameActivity3 = this.activity;

                gameActivity3.nextRound();
                return;
            case 13:
                Button button13 = this.activity.optionButton1;
                AnimationHelper.copyButtonText(this.activity.answer5, button13);
                this.activity.optionButton1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Any index above 13, or any negative index, lands here.
            default:
                Button button14 = this.activity.optionButton2;
                AnimationHelper.copyButtonText(this.activity.answer5, button14);
                this.activity.optionButton2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
        }
    }
}
