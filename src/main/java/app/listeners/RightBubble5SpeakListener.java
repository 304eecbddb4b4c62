/*
 * Click listener that forwards one TextView's text to ConversationActivity.speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Speaks the bound TextView's text as it stands at the moment of each click.
 */
public final class RightBubble5SpeakListener implements View.OnClickListener {
   
	public final ConversationActivity activity;
	public final TextView textView;

	public RightBubble5SpeakListener(ConversationActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public void onClick(View view) {
		String word = textView.getText().toString();
		// The view argument is unused. Empty text goes through unchanged.
		activity.speakText(word);
	}
}
