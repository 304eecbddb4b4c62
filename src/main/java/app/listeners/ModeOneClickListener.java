package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

/**
 * Switches the screen to mode four: only fourthSelected is left true, and fourthOptionValue becomes
 * selectedValue.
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
		activity.firstSelected = false;
		activity.secondSelected = false;
		activity.thirdSelected = false;
		
		// mode four is true
		activity.fourthSelected = true;
		
		// mode five,six is false
		activity.fifthSelected = false;
		activity.sixthSelected =false;
		activity.selectedValue = activity.fourthOptionValue;
		
		// highlights the current mode activated
		activity.fourthOption.setBackgroundResource(2131165361);
		
		// The follow-up action 15 runs 100 ms later on the UI thread, because onClick runs there
		// and the Handler binds to it.
		new Handler().postDelayed(new ActionRunnable(15, this), 100);
	}
}
