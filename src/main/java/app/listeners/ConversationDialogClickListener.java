/*
 * Handles a dialog button for ConversationActivity by closing the activity; action 0 stops there,
 * while any other action then relaunches the screen with its own intent.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.sytavo.learngermaninurdufree.ConversationActivity;

public final class ConversationDialogClickListener implements DialogInterface.OnClickListener {

    public final int action;
    public final ConversationActivity activity;

    public ConversationDialogClickListener( ConversationActivity activity, int action ) {
        super();
        this.action = action;
        this.activity = activity;
    }
      
    @Override
	public final void onClick( DialogInterface dialog, int which ) {
		
		// The branch depends only on the action fixed at construction, so every button of the
		// dialog behaves the same.
		switch (action) {
			case 0:
				activity.finish();
				
				break;
	
			default:
				activity.finish();
	            // Reusing getIntent() reopens the same screen with the extras it was first started
	            // with.
	            Intent intent = activity.getIntent();
	            activity.startActivity( intent );

				break;
			}
	}
}
