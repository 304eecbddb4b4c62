package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Switches the screen to mode four: only modeFourActive is left true, and modeFourChoice becomes
 * currentChoice.
 */
public final class ModeOneClickListener implements View.OnClickListener {

	public final fourpics_selectionmatching activity;
	
	public ModeOneClickListener( fourpics_selectionmatching fourpics_selectionmatching )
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
		
		// mode four is true
		activity.modeFourActive = true;
		
		// mode five,six is false
		activity.modeFiveActive = false;
		activity.modeSixActive =false;
		activity.currentChoice = activity.modeFourChoice;
		
		// highlights the current mode activated
		activity.modeFourButton.setBackgroundResource(2131165361);
		
		// The follow-up action 15 runs 100 ms later on the UI thread, because onClick runs there
		// and the Handler binds to it.
		new Handler().postDelayed(new DelayedAction(15, this), 100);
	}
}
