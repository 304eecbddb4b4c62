package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

/**
 * Same three delayed steps as PictureFadeRunnable, but option two is the one kept on screen.
 */
public final class PictureHideRunnable implements Runnable {
    public final FourPicsFirstOptionListener holder;
    public final int branch;

    public PictureHideRunnable(FourPicsFirstOptionListener holder, int branch) {
        this.branch = branch;
        this.holder = holder;
    }

    public final void run() {
        switch (this.branch) {
            case 0:
                // Option two fades in while the other three fade out.
                Animation fadeIn = AnimationUtils.loadAnimation(holder.activity, 2130772003);
                Animation fadeOut = AnimationUtils.loadAnimation(holder.activity, 2130771984);
                holder.activity.option2.startAnimation(fadeIn);
                holder.activity.option1.startAnimation(fadeOut);
                holder.activity.option3.startAnimation(fadeOut);
                holder.activity.option4.startAnimation(fadeOut);
                break;

            case 1:
                // The other three are hidden after fading, so they stay out of view until the
                // reset.
                holder.activity.option1.setVisibility(View.INVISIBLE);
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
