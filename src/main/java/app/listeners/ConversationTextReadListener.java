package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.sytavo.learngermaninurdufree.ConversationActivity;

// Tıklamada TextView'deki konuşma metnini okutur.
public final class ConversationTextReadListener implements View.OnClickListener {

    public final ConversationActivity activity;
    public final TextView textView;

    public ConversationTextReadListener(ConversationActivity activity, TextView textView) {
        this.activity = activity;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        // The text is taken when the click happens, so edits made to the TextView after the
        // listener is attached are spoken.
        String text = textView.getText().toString();
        activity.speakText(text);
    }
}
