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
                OnePicOptionThreeClickListener owner = this.owner;
                Animation clockwise = AnimationUtils.loadAnimation(owner.activity, R.anim.clockwise);
                Animation shake = AnimationUtils.loadAnimation(owner.activity, R.anim.shake);
                owner.activity.thirdOption.startAnimation(clockwise);
                owner.activity.firstOption.startAnimation(shake);
                owner.activity.secondOption.startAnimation(shake);
                owner.activity.fourthOption.startAnimation(shake);
                return;
            case 1:
                owner = this.owner;
                owner.activity.firstOption.setVisibility(View.INVISIBLE);
                owner.activity.secondOption.setVisibility(View.INVISIBLE);
                owner.activity.fourthOption.setVisibility(View.INVISIBLE);
                return;
            default:
                owner = this.owner;
                owner.activity.firstOption.setVisibility(View.VISIBLE);
                owner.activity.secondOption.setVisibility(View.VISIBLE);
                owner.activity.thirdOption.setVisibility(View.VISIBLE);
                owner.activity.fourthOption.setVisibility(View.VISIBLE);
                owner.activity.showNextQuestion();
        }
    }
}
