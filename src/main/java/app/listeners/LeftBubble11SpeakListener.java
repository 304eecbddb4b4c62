/*
 * Ties one left conversation bubble to speech. The constructor stores the activity and the
 * bubble's TextView, and onClick hands that view's string to the activity, keeping no state of its
 * own.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/** passes the text of the associated TextView to ConversationActivity.speakText. */
public final class LeftBubble11SpeakListener
    implements View.OnClickListener
{
    public final ConversationActivity activity;
    public final TextView textView;

    public LeftBubble11SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever the TextView shows then is what gets spoken.
        String sentence = textView.getText().toString();
        activity.speakText(sentence);
    }
}
