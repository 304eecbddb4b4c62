/*
 * Click listener that sends one TextView's text to activity.speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Reads the text when clicked, not when built, so toSpeak always gets the current text.
 */
public final class RightBubble8SpeakListener implements View.OnClickListener {
	public final ConversationActivity activity;
	public final TextView textView;

	public RightBubble8SpeakListener(ConversationActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}
	@Override
	public void onClick(View v) {
			// Only textView is read. The clicked view v is unused, and empty text is passed on.
			String toSpeak = this.textView.getText().toString();
			this.activity.speakText(toSpeak);
	}



}
