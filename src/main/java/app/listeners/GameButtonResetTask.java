/*
 * A Runnable that carries out one fixed step of the game screen's answer-slot handling. The index
 * fixed at construction chooses which letter button's text is copied into which answer slot of the
 * GameActivity, and that slot's background is then reset to bg_00f1. Indices 8 and 20 call
 * nextRound() instead. All state lives in the two final fields, so running the same instance again
 * repeats the same step. Every view it touches belongs to the activity, so it must run on the UI
 * thread.
 */
package app.listeners;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

public final class GameButtonResetTask implements Runnable {
    /**
     * Selects the case in run(). Negative values and values above 28 fall to the default branch.
     */
    public final int index;
    /**
     * Owns every button and slot that run() touches. Its view fields are read when run() executes,
     * not at construction, so they must be set by then.
     */
    public final GameActivity activity;

    /**
     * No range check is made, so any int is accepted and run() maps it.
     */
    public GameButtonResetTask(GameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Each index copies one word button's text into one answer slot and resets that slot's background.
    @Override
    public final void run() {
        // Slot numbers follow the index in runs: 0 to 7 fill slot index+3 from letterButton9, 11
        // to 19 fill slot index-9 from letterButton10, and 22 to 28 fill slot index-21 from
        // letterButton11. For example, index 13 copies letterButton10 into answerSlot4.
        switch (index) {
            case 0:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot3);
                // The text is copied before the background changes. Each branch then returns, so
                // exactly one slot changes per run.
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 1:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 2:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 3:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 4:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 5:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 6:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 7:
                AnimationHelper.copyButtonText(activity.letterButton9, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                return;
            // Index 8 leaves every slot untouched and only advances to the next round.
            case 8: {
                activity.nextRound();
                return;
            }
            // Index 9 fills answerSlot1 from letterButton10, a slot that the 0 to 7 run never
            // reaches.
            case 9:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                return;
            // Index 10 is one of the two cases that read letterButton1. It writes answerSlot1, the
            // same slot as index 9, so whichever runs last decides that slot's text.
            case 10:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 11:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 12:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 13:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 14:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 15:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 16:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 17:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 18:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 19:
                AnimationHelper.copyButtonText(activity.letterButton10, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                return;
            // Index 20, like index 8, only calls nextRound().
            case 20: {
                activity.nextRound();
                return;
            }
            // Index 21 is the other letterButton1 case and fills answerSlot2.
            case 21:
                AnimationHelper.copyButtonText(activity.letterButton1, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 22:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 23:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 24:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 25:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 26:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 27:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 28:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                return;
            // Handles 29 and every index not listed above, including negatives. It writes
            // letterButton11 into answerSlot8, which extends the letterButton11 run by one slot.
            default:
                AnimationHelper.copyButtonText(activity.letterButton11, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
        }
    }
}
