/*
 * Forwards the bound TextView's text to activity.speakText whenever the listener's view is
 * clicked.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Speaks the conversation text in the TextView on click.
public final class RightBubble7SpeakListener implements View.OnClickListener {

    public final ConversationActivity activity;
    /**
     * This view is read, not the clicked one, since onClick ignores its argument.
     */
    public final TextView textView;

    public RightBubble7SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is fetched on each click, so the spoken words always match what the TextView
        // currently displays.
        String text = textView.getText().toString();
        // Empty text is not filtered out here.
        activity.speakText(text);
    }
}
