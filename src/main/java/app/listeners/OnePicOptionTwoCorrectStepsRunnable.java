/*
 * Performs a single stage of the correct-answer sequence for option two, picked by branch. Stage 0
 * starts the clockwise animation on option2 and a shared shake on the others. Stage 1 hides the
 * others. The last stage shows all four and calls nextQuestion.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.sytavo.learngermaninurdufree.R;

/**
 * Same three delayed steps as OnePicOptionOneCorrectStepsRunnable, but option two is the one kept on screen.
 */
public final class OnePicOptionTwoCorrectStepsRunnable implements Runnable {
    /**
     * This is the posting listener. Only its activity is read.
     */
    public final OnePicOptionTwoClickListener holder;
    /**
     * Values other than 0 and 1 run the reset stage.
     */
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
                // A single shake instance on three views keeps their motion in step. Both
                // animations are loaded again on each run.
                Animation shake = AnimationUtils.loadAnimation(holder.activity, R.anim.shake);
                holder.activity.option2.startAnimation(clockwise);
                holder.activity.option1.startAnimation(shake);
                holder.activity.option3.startAnimation(shake);
                holder.activity.option4.startAnimation(shake);
                break;

            case 1:
                // The other three are hidden after fading, so they stay out of view until the
                // reset.
                holder.activity.option1.setVisibility(View.INVISIBLE);
                // INVISIBLE rather than GONE keeps the layout space, so option2 does not shift.
                holder.activity.option3.setVisibility(View.INVISIBLE);
                holder.activity.option4.setVisibility(View.INVISIBLE);
                break;

            default:
                // All four options are restored before the next question is loaded, so it opens
                // with every option visible.
                holder.activity.option1.setVisibility(View.VISIBLE);
                holder.activity.option2.setVisibility(View.VISIBLE);
                holder.activity.option3.setVisibility(View.VISIBLE);
                holder.activity.option4.setVisibility(View.VISIBLE);
                holder.activity.nextQuestion();
                break;
        }
    }
}
