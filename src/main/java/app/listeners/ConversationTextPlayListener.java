package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Tıklamada TextView'deki konuşma metnini okutur.
public final class ConversationTextPlayListener implements View.OnClickListener {

    public final ConversationActivity activity;
    public final TextView textView;

    public ConversationTextPlayListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is fetched on each click, so the spoken words always match what the TextView
        // currently displays.
        String text = textView.getText().toString();
        activity.speakText(text);
    }
}
