/*
 * Click listener that forwards one TextView's text to ConversationActivity.speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Speaks whatever the bound TextView shows. The text is read on each click, so later changes to it
 * are voiced.
 */
public final class RightBubble4SpeakListener implements View.OnClickListener {
   
	public final ConversationActivity activity;
	public final TextView textView;

	public RightBubble4SpeakListener(ConversationActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public void onClick(View view) {
		String word = textView.getText().toString();
		// The clicked view is ignored. Only the bound textView is read, and empty text is still
		// passed on.
		activity.speakText(word);
	}
}
