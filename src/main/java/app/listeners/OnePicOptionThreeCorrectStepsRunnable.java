/*
 * Runs one step of the reward sequence after the third option is answered correctly, picked by
 * phase. Phase 0 spins option3 and shakes options 1, 2 and 4. Phase 1 hides those three. Any other
 * value shows all four and loads the next question. The listener posts the phases at 1000, 2700
 * and 4000 ms.
 */
package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.sytavo.learngermaninurdufree.R;

public final class OnePicOptionThreeCorrectStepsRunnable implements Runnable {
    public final int phase;
    public final OnePicOptionThreeClickListener owner;

    public OnePicOptionThreeCorrectStepsRunnable(OnePicOptionThreeClickListener owner, int phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                Animation clockwise = AnimationUtils.loadAnimation(owner.activity, R.anim.clockwise);
                // The shake instance is shared by three views, so they move together.
                Animation shake = AnimationUtils.loadAnimation(owner.activity, R.anim.shake);
                owner.activity.option3.startAnimation(clockwise);
                owner.activity.option1.startAnimation(shake);
                owner.activity.option2.startAnimation(shake);
                owner.activity.option4.startAnimation(shake);
                return;
            case 1:
                // INVISIBLE keeps their layout space, so option3 stays in place.
                owner.activity.option1.setVisibility(View.INVISIBLE);
                owner.activity.option2.setVisibility(View.INVISIBLE);
                owner.activity.option4.setVisibility(View.INVISIBLE);
                return;
            default:
                owner.activity.option1.setVisibility(View.VISIBLE);
                owner.activity.option2.setVisibility(View.VISIBLE);
                owner.activity.option3.setVisibility(View.VISIBLE);
                owner.activity.option4.setVisibility(View.VISIBLE);
                owner.activity.nextQuestion();
        }
    }
}
