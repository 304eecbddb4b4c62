package app.listeners;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class FourPicsPhaseRunnable implements Runnable {
    public final int phase;
    public final FourPicsSecondOptionListener owner;

    public FourPicsPhaseRunnable(FourPicsSecondOptionListener owner, int phase) {
        this.phase = phase;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                FourPicsSecondOptionListener owner = this.owner;
                Animation righttoleft = AnimationUtils.loadAnimation(owner.activity, 2130772003);
                Animation lefttoright = AnimationUtils.loadAnimation(owner.activity, 2130771984);
                owner.activity.option3.startAnimation(righttoleft);
                owner.activity.option1.startAnimation(lefttoright);
                owner.activity.option2.startAnimation(lefttoright);
                owner.activity.option4.startAnimation(lefttoright);
                return;
            case 1:
                owner = this.owner;
                owner.activity.option1.setVisibility(View.INVISIBLE);
                owner.activity.option2.setVisibility(View.INVISIBLE);
                owner.activity.option4.setVisibility(View.INVISIBLE);
                return;
            default:
                owner = this.owner;
                owner.activity.option1.setVisibility(View.VISIBLE);
                owner.activity.option2.setVisibility(View.VISIBLE);
                owner.activity.option3.setVisibility(View.VISIBLE);
                owner.activity.option4.setVisibility(View.VISIBLE);
                owner.activity.nextQuestion();
        }
    }
}
