/*
 * Handles a tap on word one by making it the only selected option, copying firstOptionValue into
 * selectedValue, giving firstOption the resetbtn background and scheduling ActionRunnable 12.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Selects word one: afterwards only firstSelected is true, and
 * selectedValue follows it.
 */
public final class MatchingWordOneClickListener implements View.OnClickListener {
	public final fourpics_selectionmatching activity;
	public MatchingWordOneClickListener(fourpics_selectionmatching activity) {
		this.activity = activity;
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
		// Unlike options three to six, which get bg_00b1 on selection, this option gets resetbtn.
		activity.firstOption.setBackgroundResource(R.drawable.resetbtn);
		// Runs 100 ms later on the main looper, after the reset background has been applied.
		new Handler().postDelayed(new ActionRunnable(12, this), 100);
	}
}
