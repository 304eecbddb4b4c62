package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Hands the text of one view to the activity on each click.
 */
public final class ConversationClickListener implements View.OnClickListener {
   public final TextView textView;
   public final ConversationActivity activity;

   public ConversationClickListener(ConversationActivity activity, TextView textView) {
      this.activity = activity;
      this.textView = textView;
   }

   @Override 
   public void onClick(View v) {      
      // The text is read at click time, so later changes to the view are what gets handled.
      String translate = textView.getText().toString();
      activity.speakText(translate);      
   }
}
