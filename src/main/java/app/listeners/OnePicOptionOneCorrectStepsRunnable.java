/*
 * Carries out one step of the reward sequence after a correct first option, chosen by branch. Step
 * 0 runs the clockwise animation on option1 and the shake animation on the other three. Step 1
 * hides those three. The final step shows all four and calls nextQuestion on the activity.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.sytavo.learngermaninurdufree.R;

/**
 * Delayed steps after option one is answered correctly. OnePicOptionOneClickListener posts branches 0, 1
 * and 2 at 1000, 2700 and 4000 ms, in that order.
 */
public final class OnePicOptionOneCorrectStepsRunnable implements Runnable {
    /**
     * This is the listener that posted the step. Only its activity field is used.
     */
    public final OnePicOptionOneClickListener holder;
    /**
     * Any value other than 0 or 1 runs the reset step.
     */
    public final int branch;

    public OnePicOptionOneCorrectStepsRunnable(OnePicOptionOneClickListener holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    public final void run() {
        // The steps do not depend on one another. Their order comes only from the delays the
        // listener chose.
        switch (this.branch) {
            case 0:
                // Option one fades in while the other three fade out.
                Animation clockwise = AnimationUtils.loadAnimation(holder.activity, R.anim.clockwise);
                // One shake instance is started on three views, so they move in step.
                Animation shake = AnimationUtils.loadAnimation(holder.activity, R.anim.shake);
                holder.activity.option1.startAnimation(clockwise);
                holder.activity.option2.startAnimation(shake);
                holder.activity.option3.startAnimation(shake);
                holder.activity.option4.startAnimation(shake);
                break;

            case 1:
                // Once the fade-out has finished, the other three are hidden so they stay out of
                // view.
                holder.activity.option2.setVisibility(View.INVISIBLE);
                holder.activity.option3.setVisibility(View.INVISIBLE);
                holder.activity.option4.setVisibility(View.INVISIBLE);
                break;

            default:
                // All four options are made visible again before the next question. Without this,
                // the next question would open with three options hidden.
                holder.activity.option1.setVisibility(View.VISIBLE);
                holder.activity.option2.setVisibility(View.VISIBLE);
                holder.activity.option3.setVisibility(View.VISIBLE);
                holder.activity.option4.setVisibility(View.VISIBLE);
                holder.activity.nextQuestion();
                break;
        }
    }
}
