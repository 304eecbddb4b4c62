/*
 * Relays taps on a left conversation bubble. onClick converts the bound TextView's text to a
 * String and hands it to ConversationActivity.speakText, and the listener holds no state beyond
 * its two final references.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

public final class LeftBubble6SpeakListener implements View.OnClickListener {
    
	public final ConversationActivity activity;
	public final TextView textView;

	public LeftBubble6SpeakListener(ConversationActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public void onClick(View view) {
		// The word is taken from textView on every click, so whatever it currently shows is
		// spoken.
		String word = textView.getText().toString();
		activity.speakText(word);
	}
}
