/*
 * Runs one timed stage of the reward sequence after a correct fourth option, picked by stage.
 * Stage 0 spins option4 and shakes the other three options. Stage 1 hides those three. The last
 * stage shows all four again and asks the activity for the next question. Each instance reaches
 * its views through the owner listener's activity.
 */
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
    /**
     * The stage is fixed at construction. Any value other than 0 or 1 selects the reset stage.
     */
    public final int stage;
    public final OnePicOptionFourClickListener owner;

    public OnePicOptionFourCorrectStepsRunnable(OnePicOptionFourClickListener owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (stage) {
            case 0:
                // Both animations are loaded again on each run, so a later correct answer does not
                // reuse animation objects from an earlier one.
                Animation answerAnimation = AnimationUtils.loadAnimation(owner.activity, R.anim.clockwise);
                // A single optionAnimation instance is started on all three wrong options, so they
                // animate together.
                Animation optionAnimation = AnimationUtils.loadAnimation(owner.activity, R.anim.shake);
                owner.activity.option4.startAnimation(answerAnimation);
                owner.activity.option1.startAnimation(optionAnimation);
                owner.activity.option2.startAnimation(optionAnimation);
                owner.activity.option3.startAnimation(optionAnimation);
                break;
            case 1:
                // INVISIBLE keeps the hidden options' space in the layout, so option4 does not
                // shift.
                owner.activity.option1.setVisibility(View.INVISIBLE);
                owner.activity.option2.setVisibility(View.INVISIBLE);
                owner.activity.option3.setVisibility(View.INVISIBLE);
                break;
            default:
                // This branch restores all four options before nextQuestion(), so the next
                // question starts with every option visible.
                owner.activity.option1.setVisibility(View.VISIBLE);
                owner.activity.option2.setVisibility(View.VISIBLE);
                owner.activity.option3.setVisibility(View.VISIBLE);
                owner.activity.option4.setVisibility(View.VISIBLE);
                owner.activity.nextQuestion();
                break;
        }
    }
}
