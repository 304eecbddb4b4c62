/*
 * Forwards the bound TextView's text to activity.speakText whenever the listener's view is
 * clicked.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Speaks the conversation text in the TextView on click.
public final class RightBubble6SpeakListener implements View.OnClickListener {

    public final ConversationActivity activity;
    /**
     * This view is read on click. It can be any TextView, not only the one the listener is
     * attached to.
     */
    public final TextView textView;

    public RightBubble6SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever the TextView shows then is spoken, including
        // changes made after construction.
        String text = textView.getText().toString();
        // No filtering is done, so an empty string is passed on as is.
        activity.speakText(text);
    }
}
