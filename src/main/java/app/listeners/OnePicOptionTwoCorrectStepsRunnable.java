package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.sytavo.learngermaninurdufree.R;

/**
 * Same three delayed steps as OnePicOptionOneCorrectStepsRunnable, but option two is the one kept on screen.
 */
public final class OnePicOptionTwoCorrectStepsRunnable implements Runnable {
    public final OnePicOptionTwoClickListener holder;
    public final int branch;

    public OnePicOptionTwoCorrectStepsRunnable(OnePicOptionTwoClickListener holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    public final void run() {
        switch (this.branch) {
            case 0:
                // Option two fades in while the other three fade out.
                Animation clockwise = AnimationUtils.loadAnimation(holder.activity, R.anim.clockwise);
                Animation shake = AnimationUtils.loadAnimation(holder.activity, R.anim.shake);
                holder.activity.optionTwo.startAnimation(clockwise);
                holder.activity.optionOne.startAnimation(shake);
                holder.activity.optionThree.startAnimation(shake);
                holder.activity.optionFour.startAnimation(shake);
                break;

            case 1:
                // The other three are hidden after fading, so they stay out of view until the
                // reset.
                holder.activity.optionOne.setVisibility(View.INVISIBLE);
                holder.activity.optionThree.setVisibility(View.INVISIBLE);
                holder.activity.optionFour.setVisibility(View.INVISIBLE);
                break;

            default:
                // All four options are restored before the next question is loaded, so it opens
                // with every option visible.
                holder.activity.optionOne.setVisibility(View.VISIBLE);
                holder.activity.optionTwo.setVisibility(View.VISIBLE);
                holder.activity.optionThree.setVisibility(View.VISIBLE);
                holder.activity.optionFour.setVisibility(View.VISIBLE);
                holder.activity.loadNextQuestion();
                break;
        }
    }
}
