/*
 * Performs one step of the same letter-filling sequence on GameActivity for a further range of
 * indexes. Each step either copies one letter button's text into one answer slot and gives that
 * slot the bg_00f1 background, or, at indexes 4, 15 and 26, calls nextRound. Only the activity
 * reference and the index are held, so all effects land on the activity's shared views. Steps are
 * independent and take effect in whatever order their instances are run.
 */
package app.listeners;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

/**
 * Continues the sequence from GameActionRunnable. Cases 0 to 3 finish letterButton2 on buttons
 * seven to ten. Rounds three and four each fill buttons one to ten, and round five starts with
 * buttons one to three.
 */
public final class GameButtonRunnable implements Runnable {
    /**
     * Picks the step. Within a source group the slot is caseIndex minus the group's first index
     * plus one; for example, case 9 is in the letterButton3 group starting at 5, so it fills slot
     * 9 - 5 + 1 = 5.
     */
    public final int caseIndex;
    /**
     * Game screen whose letter buttons supply text and whose answer slots receive it. run()
     * changes its views, so it must be called on the thread that owns them.
     */
    public final GameActivity activity;

    /**
     * Stores both references without touching the screen, so the instance can be created early and
     * run later.
     */
    public GameButtonRunnable(GameActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    /**
     * Every branch breaks right after its one action, so a single run changes at most one slot.
     */
    @Override
    public final void run() {
        // Any caseIndex not listed, including anything above 28, falls through to the default
        // branch, which fills the third button from letterButton5.
        switch (caseIndex) {
            case 0:
                // letterButton2 finishes here at slots seven to ten, so slot = caseIndex + 7: case
                // 0 gives slot seven and case 3 gives slot ten.
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 1:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 2:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 3:
                AnimationHelper.copyButtonText(activity.letterButton2, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 4: {
                // Cases 4, 15 and 26 each follow a slot-ten copy and come before the slot-one copy
                // of the next letter button, so each round change sits between complete groups.
                activity.nextRound();
                break;
            }
            case 5:
                // letterButton3 covers cases 5 to 14, one slot per index from one to ten.
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 6:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 7:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 8:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 9:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 10:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 11:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 12:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 13:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 14:
                AnimationHelper.copyButtonText(activity.letterButton3, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 15: {
                activity.nextRound();
                break;
            }
            case 16:
                // letterButton4 covers cases 16 to 25; for example, case 20 fills slot 20 - 16 + 1
                // = 5.
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 17:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 18:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 19:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 20:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 21:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 22:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 23:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 24:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 25:
                AnimationHelper.copyButtonText(activity.letterButton4, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 26: {
                activity.nextRound();
                break;
            }
            case 27:
                // letterButton5 starts with case 27 at slot one and case 28 at slot two. Slot
                // three has no index of its own and is reached only through the default.
                AnimationHelper.copyButtonText(activity.letterButton5, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(R.drawable.bg_00f1);
                break;
            case 28:
                AnimationHelper.copyButtonText(activity.letterButton5, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(R.drawable.bg_00f1);
                break;
            default:
                // Negative indexes also land here and fill slot three.
                AnimationHelper.copyButtonText(activity.letterButton5, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(R.drawable.bg_00f1);
                break;
        }
    }
}
