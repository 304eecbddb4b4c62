/*
 * Click listener that turns the bound view's CharSequence into a String and passes it to
 * activity.speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Hands the text of one view to the activity on each click.
 */
public final class RightBubble10SpeakListener implements View.OnClickListener {
   public final TextView textView;
   public final ConversationActivity activity;

   public RightBubble10SpeakListener(ConversationActivity activity, TextView textView) {
      this.activity = activity;
      this.textView = textView;
   }

   @Override 
   public void onClick(View v) {      
      // The text is read at click time, so later changes to the view are what gets handled.
      String text = textView.getText().toString();
      // Any text, even an empty string, is passed on, since no check is made here.
      activity.speakText(text);      
   }
}
