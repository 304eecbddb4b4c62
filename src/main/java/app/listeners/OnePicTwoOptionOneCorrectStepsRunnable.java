/*
 * Runs one of three timed follow-ups after a correct option1 answer, chosen by the index given at
 * construction. The option1 click listener posts three instances at 1000, 2700 and 4000 ms, and
 * each reaches the quiz through owner.activity. The last step either leaves the quiz for the
 * selection screen or restores the options and loads the next question. It has to run after the
 * hide step, because it undoes that step.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selection;
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

/**
 * Delayed steps after option1 is answered correctly. Index 0 animates, 1 hides the other options,
 * and any other value ends or advances the quiz.
 */
public final class OnePicTwoOptionOneCorrectStepsRunnable implements Runnable {
   
	public final OnePicTwoOptionOneClickListener owner;

    /**
     * index picks the step and never changes afterwards. owner is used only to reach its activity
     * field.
     */
    public OnePicTwoOptionOneCorrectStepsRunnable(OnePicTwoOptionOneClickListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final int index;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // option1 spins clockwise while the other three options share one shake animation
                // instance.
                Animation clockwise = AnimationUtils.loadAnimation(this.owner.activity, R.anim.clockwise);
                // Both animations are loaded fresh each time this step runs, so successive correct
                // answers never reuse an animation object from an earlier round.
                Animation shake = AnimationUtils.loadAnimation(this.owner.activity, R.anim.shake);
                this.owner.activity.option1.startAnimation(clockwise);
                this.owner.activity.option2.startAnimation(shake);
                this.owner.activity.option3.startAnimation(shake);
                this.owner.activity.option4.startAnimation(shake);
                return;
            case 1:
                this.owner.activity.option2.setVisibility(View.INVISIBLE);
                this.owner.activity.option3.setVisibility(View.INVISIBLE);
                this.owner.activity.option4.setVisibility(View.INVISIBLE);
                return;
            default:
                fourpics_selectiononepictwo activity = this.owner.activity;
                // roundCount is read when this step runs, not when it was posted, and this step
                // never changes it. A value of 4 or 6, for example, takes the nextQuestion path.
                int roundCount = activity.roundCount;
                // Only a roundCount of exactly 5 closes the quiz and opens the selection screen,
                // with selectionName passed as "name".
                if (roundCount == 5) {
                    // The quiz screen is finished first, and then the selection screen is started
                    // from it in the same step.
                    activity.finish();
                    String selectionName = activity.selectionName;
                    Intent intent = new Intent(activity, fourpics_selection.class);
                    intent.putExtra("name", selectionName);
                    activity.startActivity(intent);
                    return;
                }
                // All four options are made visible again because step 1 hid three of them, then
                // the next question starts.
                activity.option1.setVisibility(View.VISIBLE);
                activity.option2.setVisibility(View.VISIBLE);
                activity.option3.setVisibility(View.VISIBLE);
                activity.option4.setVisibility(View.VISIBLE);
                // nextQuestion is called only after all four options are visible again.
                activity.nextQuestion();
                return;
        }
    }
}
