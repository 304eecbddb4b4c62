/*
 * Relays taps on one left conversation bubble to ConversationActivity.speakText with the text of
 * its TextView. Both references are final, so the pairing is fixed at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

public final class LeftBubble5SpeakListener implements View.OnClickListener {
   
	public final ConversationActivity activity;
	public final TextView textView;

	public LeftBubble5SpeakListener(ConversationActivity activity, TextView textView) {
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public void onClick(View view) {
		// Text is read at click time, so the current content of textView is spoken rather than its
		// content at construction.
		String word = textView.getText().toString();
		activity.speakText(word);
	}
}
