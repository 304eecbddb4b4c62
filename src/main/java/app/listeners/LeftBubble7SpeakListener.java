/*
 * The constructor binds the activity and one TextView for good. Each tap converts the view's text
 * to a String and leaves all speech handling to ConversationActivity.speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Speaks the conversation text in the TextView on click.
public final class LeftBubble7SpeakListener implements View.OnClickListener {

    public final ConversationActivity activity;
    public final TextView textView;

    public LeftBubble7SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    /**
     * The clicked View argument is ignored; only the stored TextView supplies the text.
     */
    @Override
    public void onClick(View view) {
        // The text is taken when the click happens, so edits made to the TextView after the
        // listener is attached are spoken.
        String text = textView.getText().toString();
        activity.speakText(text);
    }
}
