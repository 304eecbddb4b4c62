package app.listeners;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;

public final class GameButtonResetTask implements Runnable {
    public final int index;
    public final GameActivity activity;

    public GameButtonResetTask(GameActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    // Each index copies one word button's text into one answer slot and resets that slot's background.
    @Override
    public final void run() {
        switch (index) {
            case 0:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.thirdSlot);
                activity.thirdSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 1:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.fourthSlot);
                activity.fourthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 2:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.fifthSlot);
                activity.fifthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 3:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.sixthSlot);
                activity.sixthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 4:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.seventhSlot);
                activity.seventhSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 5:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.eighthSlot);
                activity.eighthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 6:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.ninthSlot);
                activity.ninthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 7:
                AnimationHelper.copyButtonText(activity.firstWordButton, activity.tenthSlot);
                activity.tenthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 8: {
                activity.nextRound();
                return;
            }
            case 9:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.firstSlot);
                activity.firstSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 10:
                AnimationHelper.copyButtonText(activity.mainWordButton, activity.firstSlot);
                activity.firstSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 11:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.secondSlot);
                activity.secondSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 12:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.thirdSlot);
                activity.thirdSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 13:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.fourthSlot);
                activity.fourthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 14:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.fifthSlot);
                activity.fifthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 15:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.sixthSlot);
                activity.sixthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 16:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.seventhSlot);
                activity.seventhSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 17:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.eighthSlot);
                activity.eighthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 18:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.ninthSlot);
                activity.ninthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 19:
                AnimationHelper.copyButtonText(activity.secondWordButton, activity.tenthSlot);
                activity.tenthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 20: {
                activity.nextRound();
                return;
            }
            case 21:
                AnimationHelper.copyButtonText(activity.mainWordButton, activity.secondSlot);
                activity.secondSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 22:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.firstSlot);
                activity.firstSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 23:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.secondSlot);
                activity.secondSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 24:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.thirdSlot);
                activity.thirdSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 25:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.fourthSlot);
                activity.fourthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 26:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.fifthSlot);
                activity.fifthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 27:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.sixthSlot);
                activity.sixthSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            case 28:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.seventhSlot);
                activity.seventhSlot.setBackgroundResource(R.drawable.bg_00f1);
                return;
            default:
                AnimationHelper.copyButtonText(activity.thirdWordButton, activity.eighthSlot);
                activity.eighthSlot.setBackgroundResource(R.drawable.bg_00f1);
        }
    }
}
