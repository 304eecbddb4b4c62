package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Resets the matching selection to the first item: afterwards only firstSelected is true, and
 * selectedValue follows it.
 */
public final class ResetClickListener implements View.OnClickListener {
	public final fourpics_selectionmatching activity;
	public ResetClickListener(fourpics_selectionmatching fourpics_selectionmatching) {
		this.activity = fourpics_selectionmatching;
	}
	@Override
	public void onClick(View view) {
		activity.firstSelected = true;
		activity.secondSelected = false;
		activity.thirdSelected = false;
		activity.fourthSelected = false;
		activity.fifthSelected = false;
		activity.sixthSelected = false;
		activity.selectedValue = activity.firstOptionValue;
		activity.firstOption.setBackgroundResource(R.drawable.resetbtn);
		// Runs 100 ms later on the main looper, after the reset background has been applied.
		new Handler().postDelayed(new ActionRunnable(12, this), 100);
	}
}
