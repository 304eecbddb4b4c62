package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Switches the screen to mode six: only sixthSelected is left true, and sixthOptionValue becomes
 * selectedValue.
 */
public final class ModeThreeClickListener implements View.OnClickListener {

	public final fourpics_selectionmatching activity;
	
	public ModeThreeClickListener( fourpics_selectionmatching fourpics_selectionmatching )
	{
		super();
		activity = fourpics_selectionmatching;
	}
	
	@Override
	public void onClick(View v) {
		
		// mode one,two,three is false
		activity.firstSelected = false;
		activity.secondSelected = false;
		activity.thirdSelected = false;
		
		// mode four is false
		activity.fourthSelected = false;
		
		// mode five is false, mode six is true
		activity.fifthSelected = false;
		activity.sixthSelected =true;
		activity.selectedValue = activity.sixthOptionValue;
		
		// highlights the current mode activated
		activity.sixthOption.setBackgroundResource(2131165361);
		
		// The follow-up action 17 runs 100 ms later on the UI thread, through a Handler created
		// inside the click callback.
		new Handler().postDelayed(new ActionRunnable(17, this), 100);
	}
}
