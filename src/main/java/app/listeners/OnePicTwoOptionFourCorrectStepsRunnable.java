/*
 * Runs one delayed step after option4 is answered correctly on the fourpics_selectiononepictwo
 * screen. Mode 0 starts the clockwise animation on option4 and one shared shake on the rest. Mode
 * 1 hides the other three. The final mode either closes the screen for fourpics_selection or
 * restores the options and loads the next question.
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
 * One delayed step after a correct answer. Mode 0 and 1 are single steps; every other mode runs
 * the final step.
 */
public final class OnePicTwoOptionFourCorrectStepsRunnable implements Runnable {
	public final OnePicTwoOptionFourClickListener owner;
	public final int mode;
	public OnePicTwoOptionFourCorrectStepsRunnable(OnePicTwoOptionFourClickListener owner, int mode) {
		this.owner = owner;
		this.mode = mode;
	}
	@Override public final void run() {
		// The activity is read through the owner on each run, so every step acts on the screen the
		// listener was built with.
		final fourpics_selectiononepictwo activity = this.owner.activity;
		switch (this.mode) {
			// option4 gets the first animation, while option1, option2 and option3 share the second.
			case 0:
			{
				final Animation animationone = AnimationUtils.loadAnimation(activity, R.anim.clockwise);
				final Animation animationtwo = AnimationUtils.loadAnimation(activity, R.anim.shake);
				activity.option4.startAnimation(animationone);
				activity.option1.startAnimation(animationtwo);
				activity.option2.startAnimation(animationtwo);
				activity.option3.startAnimation(animationtwo);
				return;
			}
			case 1:
			{
				// INVISIBLE keeps their layout space, so option4 does not move.
				activity.option1.setVisibility(View.INVISIBLE);
				activity.option2.setVisibility(View.INVISIBLE);
				activity.option3.setVisibility(View.INVISIBLE);
				return;
			}
			// When roundCount is 5 this screen closes and opens fourpics_selection with selectionName as the
			// "name" extra. Otherwise all four views are shown again and nextQuestion() runs.
			default:
			{
				// Only exactly 5 ends the screen. A roundCount of 4 or 6 takes the else branch.
				if (activity.roundCount==5) {
					// When roundCount is 5, the options are not made visible again and
					// nextQuestion is not called.
					activity.finish();
					String name=activity.selectionName;
					Intent myIntent = new Intent(activity, fourpics_selection.class);
					myIntent.putExtra("name", name);
					activity.startActivity(myIntent);
				}
				else {
					activity.option1.setVisibility(View.VISIBLE);
					activity.option2.setVisibility(View.VISIBLE);
					activity.option3.setVisibility(View.VISIBLE);
					activity.option4.setVisibility(View.VISIBLE);
					activity.nextQuestion();
				}
				return;
			}
		}
	}
}
