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
		final fourpics_selectiononepictwo activity = this.owner.activity;
		switch (this.mode) {
			// S gets the first animation, while P, Q and R share the second.
			case 0:
			{
				final Animation animationone = AnimationUtils.loadAnimation(activity, R.anim.clockwise);
				final Animation animationtwo = AnimationUtils.loadAnimation(activity, R.anim.shake);
				activity.S.startAnimation(animationone);
				activity.P.startAnimation(animationtwo);
				activity.Q.startAnimation(animationtwo);
				activity.R.startAnimation(animationtwo);
				return;
			}
			case 1:
			{
				activity.P.setVisibility(View.INVISIBLE);
				activity.Q.setVisibility(View.INVISIBLE);
				activity.R.setVisibility(View.INVISIBLE);
				return;
			}
			// When roundCount is 5 this screen closes and opens fourpics_selection with D as the "name"
			// extra. Otherwise all four views are shown again and q() runs.
			default:
			{
				if (activity.roundCount==5) {
					activity.finish();
					String name=activity.D;
					Intent myIntent = new Intent(activity, fourpics_selection.class);
					myIntent.putExtra("name", name);
					activity.startActivity(myIntent);
				}
				else {
					activity.P.setVisibility(View.VISIBLE);
					activity.Q.setVisibility(View.VISIBLE);
					activity.R.setVisibility(View.VISIBLE);
					activity.S.setVisibility(View.VISIBLE);
					activity.q();
				}
				return;
			}
		}
	}
}
