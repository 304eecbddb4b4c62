/*
 * Handles a tap on word four: the next picture tap is compared against fourthOptionValue,
 * fourthOption gets the bg_00b1 highlight, and ActionRunnable 15 is scheduled.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Selects word four: only fourthSelected is left true, and fourthOptionValue becomes
 * selectedValue.
 */
public final class MatchingWordFourClickListener implements View.OnClickListener {

	public final fourpics_selectionmatching activity;
	
	public MatchingWordFourClickListener( fourpics_selectionmatching activity )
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
		
		// word four is true
		activity.fourthSelected = true;
		
		// word five,six is false
		activity.fifthSelected = false;
		activity.sixthSelected =false;
		// This is the value every picture listener checks its picture value against. A later word
		// tap overwrites it.
		activity.selectedValue = activity.fourthOptionValue;
		
		// highlights the word selected
		activity.fourthOption.setBackgroundResource(R.drawable.bg_00b1);
		
		// The follow-up action 15 runs 100 ms later on the UI thread, because onClick runs there
		// and the Handler binds to it.
		new Handler().postDelayed(new ActionRunnable(15, this), 100);
	}
}
