/*
 * Connects the first left conversation bubble to speech: onClick turns the TextView's CharSequence
 * into a String and passes it to ConversationActivity.speakText.
 */
package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

/**
 * Speaks the text view's text as it is at click time, so later changes to the text are picked up.
 */
public final class LeftBubble1SpeakListener implements View.OnClickListener {
    public final ConversationActivity activity;
    public final TextView textView;

    public LeftBubble1SpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    public void onClick(View view) {
        String text = textView.getText().toString();
        activity.speakText(text);
    }
}
