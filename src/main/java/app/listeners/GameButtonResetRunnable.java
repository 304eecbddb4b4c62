package app.listeners;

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
                // Text is copied before the wrong-answer background is set on the same button.
                AnimationHelper.copyButtonText(this.activity.answer3, this.activity.optionButton10);
                this.activity.optionButton10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 1:
                // Rounds advance only at indexes 1 and 12; no case here finishes the activity.

                this.activity.nextRound();
                return;
            case 2:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton1);
                this.activity.optionButton1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 3:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton2);
                this.activity.optionButton2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 4:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton3);
                this.activity.optionButton3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 5:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton4);
                this.activity.optionButton4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 6:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton5);
                this.activity.optionButton5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 7:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton6);
                this.activity.optionButton6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 8:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton7);
                this.activity.optionButton7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 9:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton8);
                this.activity.optionButton8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 10:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton9);
                this.activity.optionButton9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 11:
                AnimationHelper.copyButtonText(this.activity.answer4, this.activity.optionButton10);
                this.activity.optionButton10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 12:

                this.activity.nextRound();
                return;
            case 13:
                AnimationHelper.copyButtonText(this.activity.answer5, this.activity.optionButton1);
                this.activity.optionButton1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Any index above 13, or any negative index, lands here.
            default:
                AnimationHelper.copyButtonText(this.activity.answer5, this.activity.optionButton2);
                this.activity.optionButton2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
        }
    }
}
