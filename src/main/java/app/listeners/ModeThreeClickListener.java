package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Switches the screen to mode six: only modeSixActive is left true, and modeSixChoice becomes
 * currentChoice.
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
		activity.modeOneActive = false;
		activity.modeTwoActive = false;
		activity.modeThreeActive = false;
		
		// mode four is false
		activity.modeFourActive = false;
		
		// mode five is false, mode six is true
		activity.modeFiveActive = false;
		activity.modeSixActive =true;
		activity.currentChoice = activity.modeSixChoice;
		
		// highlights the current mode activated
		activity.modeSixButton.setBackgroundResource(2131165361);
		
		// The follow-up action 17 runs 100 ms later on the UI thread, through a Handler created
		// inside the click callback.
		new Handler().postDelayed(new DelayedAction(17, this), 100);
	}
}
