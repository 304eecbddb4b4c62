/*
 * Runs the timed follow-ups after a correct option2 tap, one step per instance as fixed by index.
 * The option2 click listener posts indexes 0, 1 and 2 at 1000, 2700 and 4000 ms, and each instance
 * uses owner.activity for all view and field access. The final step either ends the quiz at round
 * 5 or brings back the options hidden by step 1 and calls nextQuestion.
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
 * Delayed steps after option2 is answered correctly. Index 0 animates, 1 hides the other options,
 * and any other value ends or advances the quiz.
 */
public final class OnePicTwoOptionTwoCorrectStepsRunnable implements Runnable {
   
	public final OnePicTwoOptionTwoClickListener owner;

    /**
     * owner supplies the activity. index never changes, so each instance repeats one step.
     */
    public OnePicTwoOptionTwoCorrectStepsRunnable(OnePicTwoOptionTwoClickListener owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    public final int index;

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                // option2 spins clockwise; option1, option3 and option4 share a single shake
                // animation instance.
                Animation clockwise = AnimationUtils.loadAnimation(this.owner.activity, R.anim.clockwise);
                // Fresh animation objects are loaded on each run, not shared across rounds.
                Animation shake = AnimationUtils.loadAnimation(this.owner.activity, R.anim.shake);
                this.owner.activity.option2.startAnimation(clockwise);
                this.owner.activity.option1.startAnimation(shake);
                this.owner.activity.option3.startAnimation(shake);
                this.owner.activity.option4.startAnimation(shake);
                return;
            case 1:
                this.owner.activity.option1.setVisibility(View.INVISIBLE);
                this.owner.activity.option3.setVisibility(View.INVISIBLE);
                this.owner.activity.option4.setVisibility(View.INVISIBLE);
                return;
            default:
                fourpics_selectiononepictwo activity = this.owner.activity;
                // roundCount is read when the step runs and is never changed here. With a value of
                // 2, for example, the quiz continues to nextQuestion.
                int roundCount = activity.roundCount;
                // Only a roundCount of exactly 5 ends the quiz and returns to the selection screen
                // with selectionName as "name".
                if (roundCount == 5) {
                    // The quiz is finished before the selection screen is started from it.
                    activity.finish();
                    String selectionName = activity.selectionName;
                    Intent intent = new Intent(activity, fourpics_selection.class);
                    intent.putExtra("name", selectionName);
                    activity.startActivity(intent);
                    return;
                }
                // Restores the three options hidden in step 1, and option2 as well, before the
                // next question.
                activity.option1.setVisibility(View.VISIBLE);
                activity.option2.setVisibility(View.VISIBLE);
                activity.option3.setVisibility(View.VISIBLE);
                activity.option4.setVisibility(View.VISIBLE);
                // The next question is loaded only after all options are shown again.
                activity.nextQuestion();
                return;
        }
    }
}
