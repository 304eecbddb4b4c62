/*
 * Each click sends the bound TextView's current text, as a String, to activity.speakText. The view
 * argument is not used.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

public final class RightBubble2SpeakListener implements View.OnClickListener {
    public final ConversationActivity activity;
    public final TextView textView;

    public RightBubble2SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // No check is made, so an empty view gives an empty string.
        String text = textView.getText().toString();
        activity.speakText(text);
    }
}
