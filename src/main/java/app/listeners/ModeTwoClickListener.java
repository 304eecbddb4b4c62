package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Switches the screen to mode five: only fifthSelected is left true, and fifthOptionValue becomes
 * selectedValue.
 */
public final class ModeTwoClickListener implements View.OnClickListener {

	public final fourpics_selectionmatching activity;
	
	public ModeTwoClickListener( fourpics_selectionmatching fourpics_selectionmatching )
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
		
		// mode five is true, mode six is false
		activity.fifthSelected = true;
		activity.sixthSelected =false;
		activity.selectedValue = activity.fifthOptionValue;
		
		// highlights the current mode activated
		activity.fifthOption.setBackgroundResource(2131165361);
		
		// The follow-up action 16 runs 100 ms later on the UI thread, through a Handler created
		// inside the click callback.
		new Handler().postDelayed(new ActionRunnable(16, this), 100);
	}
}
