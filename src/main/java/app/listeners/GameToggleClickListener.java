package app.listeners;

import android.view.View;

import com.sytavo.learngermaninurdufree.GameActivity;

/**
 * Mirrors the toggle's checked state into alternateVoice, then calls refreshWord so the current
 * word is handled with the new setting.
 */
public final class GameToggleClickListener implements View.OnClickListener {
    public final GameActivity activity;

    public GameToggleClickListener(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.englishVoiceToggle.isChecked()) {
            activity.alternateVoice = true;
        } else {
            activity.alternateVoice = false;
        }
        activity.refreshWord(activity.currentWord);
    }
}
