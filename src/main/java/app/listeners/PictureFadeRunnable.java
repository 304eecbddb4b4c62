package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Delayed steps after option one is answered correctly. PictureClickListener posts branches 0, 1
 * and 2 at 1000, 2700 and 4000 ms, in that order.
 */
public final class PictureFadeRunnable implements Runnable {
    public final PictureClickListener holder;
    public final int branch;

    public PictureFadeRunnable(PictureClickListener holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    public final void run() {
        switch (this.branch) {
            case 0:
                // Option one fades in while the other three fade out.
                Animation fadeIn = AnimationUtils.loadAnimation(holder.activity, 2130772003);
                Animation fadeOut = AnimationUtils.loadAnimation(holder.activity, 2130771984);
                holder.activity.option1.startAnimation(fadeIn);
                holder.activity.option2.startAnimation(fadeOut);
                holder.activity.option3.startAnimation(fadeOut);
                holder.activity.option4.startAnimation(fadeOut);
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
