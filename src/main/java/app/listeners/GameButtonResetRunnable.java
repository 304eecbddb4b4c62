/*
 * Performs one step of a table of view updates on the shared GameActivity, picked by the index
 * given at construction. Most steps copy a letter button's text onto an answer slot through
 * AnimationHelper.copyButtonText and then give that slot the wrongbuttondrawable background; two
 * steps instead call nextRound. Views are read from the activity's fields only when run executes,
 * so those buttons and slots must be set by then.
 */
package app.listeners;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

/**
 * Continues the step table of OptionButtonStepRunnable, covering letterButton7 on answerSlot10 and the
 * letterButton8 and letterButton9 pairings.
 */
public final class GameButtonResetRunnable implements Runnable {
   
	/**
	 * Shared activity whose letter buttons, answer slots and nextRound this step uses; the
	 * runnable keeps no other state.
	 */
	public final GameActivity activity;

    /**
     * Any int is accepted here; only the switch in run gives it meaning, and values outside 0 to
     * 13 take the default step.
     */
    public GameButtonResetRunnable(GameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    public final int index;

    /**
     * Each call repeats the same single step because index never changes, so running one instance
     * twice copies the text and sets the background again.
     */
    @Override
    public final void run() {
        // 0 puts letterButton7 on answerSlot10, 1 and 12 call nextRound, 2-11 put letterButton8 on
        // answerSlot1-10, 13 puts letterButton9 on answerSlot1, and default puts letterButton9 on
        // answerSlot2.
        switch (this.index) {
            case 0:
                AnimationHelper.copyButtonText(this.activity.letterButton7, this.activity.answerSlot10);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // Steps 1 and 12 are the only ones that leave the slots untouched and hand control to
            // the activity's nextRound instead.
            case 1:

                this.activity.nextRound();
                return;
            case 2:
                // Steps 2 to 11 map index n to answerSlot n-1, so for example index 5 fills
                // answerSlot4 from letterButton8.
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot1);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 3:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot2);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 4:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot3);
                this.activity.answerSlot3.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 5:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot4);
                this.activity.answerSlot4.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 6:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot5);
                this.activity.answerSlot5.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 7:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot6);
                this.activity.answerSlot6.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 8:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot7);
                this.activity.answerSlot7.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 9:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot8);
                this.activity.answerSlot8.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 10:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot9);
                this.activity.answerSlot9.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 11:
                AnimationHelper.copyButtonText(this.activity.letterButton8, this.activity.answerSlot10);
                this.activity.answerSlot10.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            case 12:

                this.activity.nextRound();
                return;
            case 13:
                AnimationHelper.copyButtonText(this.activity.letterButton9, this.activity.answerSlot1);
                this.activity.answerSlot1.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
            // The default also catches 14, negatives and any larger index, so an out-of-range
            // value still writes letterButton9 into answerSlot2 rather than doing nothing.
            default:
                AnimationHelper.copyButtonText(this.activity.letterButton9, this.activity.answerSlot2);
                this.activity.answerSlot2.setBackgroundResource(R.drawable.wrongbuttondrawable);
                return;
        }
    }
}
