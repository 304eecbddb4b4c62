package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.sytavo.learngermaninurdufree.R;

/**
 * Timed steps of the correct-answer animation, posted by OnePicOptionFourClickListener. Stage 0 runs at
 * 1000 ms, stage 1 at 2700 ms, and any other stage at 4000 ms.
 */
public final class OnePicOptionFourCorrectStepsRunnable implements Runnable {
    public final int stage;
    public final OnePicOptionFourClickListener owner;

    public OnePicOptionFourCorrectStepsRunnable(OnePicOptionFourClickListener owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final OnePicOptionFourClickListener owner = this.owner;
        switch (stage) {
            case 0:
                Animation answerAnimation = AnimationUtils.loadAnimation(owner.activity, R.anim.clockwise);
                // A single optionAnimation instance is started on all three wrong options, so they
                // animate together.
                Animation optionAnimation = AnimationUtils.loadAnimation(owner.activity, R.anim.shake);
                owner.activity.fourthOption.startAnimation(answerAnimation);
                owner.activity.firstOption.startAnimation(optionAnimation);
                owner.activity.secondOption.startAnimation(optionAnimation);
                owner.activity.thirdOption.startAnimation(optionAnimation);
                break;
            case 1:
                owner.activity.firstOption.setVisibility(View.INVISIBLE);
                owner.activity.secondOption.setVisibility(View.INVISIBLE);
                owner.activity.thirdOption.setVisibility(View.INVISIBLE);
                break;
            default:
                // This branch restores all four options before nextQuestion(), so the next
                // question starts with every option visible.
                owner.activity.firstOption.setVisibility(View.VISIBLE);
                owner.activity.secondOption.setVisibility(View.VISIBLE);
                owner.activity.thirdOption.setVisibility(View.VISIBLE);
                owner.activity.fourthOption.setVisibility(View.VISIBLE);
                owner.activity.nextQuestion();
                break;
        }
    }
}
