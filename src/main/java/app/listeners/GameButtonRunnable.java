package app.listeners;

import com.sytavo.learngermaninurdufree.GameActivity;

/**
 * Continues the sequence from GameActionRunnable. Cases 0 to 3 finish letterButton2 on buttons
 * seven to ten. Rounds three and four each fill buttons one to ten, and round five starts with
 * buttons one to three.
 */
public final class GameButtonRunnable implements Runnable {
    public final int caseIndex;
    public final GameActivity activity;

    public GameButtonRunnable(GameActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        final GameActivity activity = this.activity;
        // Any caseIndex not listed, including anything above 28, falls through to the default
        // branch, which fills the third button from letterButton5.
        switch (caseIndex) {
            case 0:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(2131165425);
                break;
            case 1:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(2131165425);
                break;
            case 2:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(2131165425);
                break;
            case 3:
                ViewUtils.copyButtonText(activity.letterButton2, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(2131165425);
                break;
            case 4: {
                int counterValue = GameActivity.counter;
                // Cases 4, 15 and 26 call nextRound(). They sit between the roundTwo, roundThree,
                // roundFour and roundFive groups.
                activity.nextRound();
                break;
            }
            case 5:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(2131165425);
                break;
            case 6:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(2131165425);
                break;
            case 7:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(2131165425);
                break;
            case 8:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(2131165425);
                break;
            case 9:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(2131165425);
                break;
            case 10:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(2131165425);
                break;
            case 11:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(2131165425);
                break;
            case 12:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(2131165425);
                break;
            case 13:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(2131165425);
                break;
            case 14:
                ViewUtils.copyButtonText(activity.letterButton3, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(2131165425);
                break;
            case 15: {
                int counterValue = GameActivity.counter;
                activity.nextRound();
                break;
            }
            case 16:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(2131165425);
                break;
            case 17:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(2131165425);
                break;
            case 18:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(2131165425);
                break;
            case 19:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot4);
                activity.answerSlot4.setBackgroundResource(2131165425);
                break;
            case 20:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot5);
                activity.answerSlot5.setBackgroundResource(2131165425);
                break;
            case 21:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot6);
                activity.answerSlot6.setBackgroundResource(2131165425);
                break;
            case 22:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot7);
                activity.answerSlot7.setBackgroundResource(2131165425);
                break;
            case 23:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot8);
                activity.answerSlot8.setBackgroundResource(2131165425);
                break;
            case 24:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot9);
                activity.answerSlot9.setBackgroundResource(2131165425);
                break;
            case 25:
                ViewUtils.copyButtonText(activity.letterButton4, activity.answerSlot10);
                activity.answerSlot10.setBackgroundResource(2131165425);
                break;
            case 26: {
                int counterValue = GameActivity.counter;
                activity.nextRound();
                break;
            }
            case 27:
                ViewUtils.copyButtonText(activity.letterButton5, activity.answerSlot1);
                activity.answerSlot1.setBackgroundResource(2131165425);
                break;
            case 28:
                ViewUtils.copyButtonText(activity.letterButton5, activity.answerSlot2);
                activity.answerSlot2.setBackgroundResource(2131165425);
                break;
            default:
                ViewUtils.copyButtonText(activity.letterButton5, activity.answerSlot3);
                activity.answerSlot3.setBackgroundResource(2131165425);
                break;
        }
    }
}
