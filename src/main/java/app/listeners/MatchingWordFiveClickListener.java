/*
 * Handles a tap on word five: it sets the selection state that the next picture tap checks against
 * fifthOptionValue, highlights fifthOption with bg_00b1 and schedules ActionRunnable 16.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Selects word five: only fifthSelected is left true, and fifthOptionValue becomes
 * selectedValue.
 */
public final class MatchingWordFiveClickListener implements View.OnClickListener {

	public final fourpics_selectionmatching activity;
	
	public MatchingWordFiveClickListener( fourpics_selectionmatching activity )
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
		
		// word five is true, mode six is false
		activity.fifthSelected = true;
		activity.sixthSelected =false;
		// The picture listeners compare their own picture value with selectedValue, so this must
		// be set before any picture is tapped.
		activity.selectedValue = activity.fifthOptionValue;
		
		// highlights the word selected
		activity.fifthOption.setBackgroundResource(R.drawable.bg_00b1);
		
		// The follow-up action 16 runs 100 ms later on the UI thread, through a Handler created
		// inside the click callback.
		new Handler().postDelayed(new ActionRunnable(16, this), 100);
	}
}
