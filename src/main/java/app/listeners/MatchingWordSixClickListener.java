/*
 * Handles a tap on word six: the next picture tap is checked against sixthOptionValue, sixthOption
 * is highlighted with bg_00b1, and ActionRunnable 17 is queued.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Selects word six: only sixthSelected is left true, and sixthOptionValue becomes
 * selectedValue.
 */
public final class MatchingWordSixClickListener implements View.OnClickListener {

	public final fourpics_selectionmatching activity;
	
	public MatchingWordSixClickListener( fourpics_selectionmatching activity )
	{
		super();
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		// word one,two,three is false
		activity.firstSelected = false;
		activity.secondSelected = false;
		activity.thirdSelected = false;
		
		// word four is false
		activity.fourthSelected = false;
		
		// word five is false, mode six is true
		activity.fifthSelected = false;
		activity.sixthSelected =true;
		// A matching picture tap later clears only sixthSelected; a mismatch clears every flag, so
		// selectedValue then goes unused until another word is tapped.
		activity.selectedValue = activity.sixthOptionValue;
		
		// highlights the word selected
		activity.sixthOption.setBackgroundResource(R.drawable.bg_00b1);
		
		// The follow-up action 17 runs 100 ms later on the UI thread, through a Handler created
		// inside the click callback.
		new Handler().postDelayed(new ActionRunnable(17, this), 100);
	}
}
