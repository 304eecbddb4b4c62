package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Tıklamada TextView'deki konuşma metnini okutur.
public final class ConversationTextSpeakListener implements View.OnClickListener {

    public final ConversationActivity activity;
    public final TextView textView;

    public ConversationTextSpeakListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is read at click time, so whatever the TextView shows then is spoken, including
        // changes made after construction.
        String text = textView.getText().toString();
        activity.speakText(text);
    }
}
