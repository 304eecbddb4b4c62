/*
 * Click listener that passes its TextView's text to the activity's speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * The text is read from the TextView on each click, not at construction, so whatever the view
 * shows at that moment is spoken.
 */
public final class RightBubble3SpeakListener implements View.OnClickListener {
    public final ConversationActivity activity;
    /**
     * The clicked view and this view may differ. Only this one is read.
     */
    public final TextView textView;

    public RightBubble3SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        String spokenText = this.textView.getText().toString();
        // speakText receives the string even when it is empty.
        this.activity.speakText(spokenText);
    }
}
