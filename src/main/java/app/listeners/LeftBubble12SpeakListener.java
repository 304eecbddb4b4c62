/*
 * Links one left conversation bubble to speech. Both references are final and set in the
 * constructor, and onClick does nothing besides one read of the view and one call into the
 * activity.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/** click listener used in ConversationActivity: passes the text of the
 *  associated TextView to ConversationActivity.speakText. */
public final class LeftBubble12SpeakListener
    implements View.OnClickListener
{
    public final ConversationActivity activity;
    public final TextView textView;

    public LeftBubble12SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever the TextView shows then is what gets spoken.
        String line = textView.getText().toString();
        activity.speakText(line);
    }
}
