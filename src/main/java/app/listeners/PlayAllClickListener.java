/*
 * Starts playback of the current conversation row. It locks the play-all and reveal controls,
 * splits the row at answerRow into lineText and translationText on the activity, and speaks the
 * first part on bubbleSpeech. The completion of that utterance goes to the
 * UtteranceCompletedListener that PlayAllTtsInitListener installs on bubbleSpeech in onInit.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import java.util.HashMap;

public final class PlayAllClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public PlayAllClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // These run before the language check, so they apply even when nothing is spoken.
        activity.playing = true;
        // Nothing in this class enables the icon again, and playing stays true after an early
        // return.
        activity.playAllIcon.setEnabled(false);
        activity.revealIcon1.setVisibility(View.GONE);
        activity.revealIcon2.setVisibility(View.GONE);
        activity.revealIcon3.setVisibility(View.GONE);
        // A line holds both speakers' parts, separated by "|"
        String line = activity.questionList[activity.answerRow];
        // The first part ends before the "|": "Hallo|Hi" gives "Hallo" and "Hi". With no "|",
        // indexOf returns -1, so both parts are the whole line.
        activity.lineText = line.split("\\|")[0];
        activity.translationText = line.substring(line.indexOf("|") + 1);
        // -1 is TextToSpeech.LANG_MISSING_DATA and -2 is LANG_NOT_SUPPORTED, the codes setLanguage
        // stores in languageStatus.
        if (activity.languageStatus == -2 || activity.languageStatus == -1 || activity.languageStatus == -2 || activity.languageStatus == -1) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", 0).show();
            return;
        }
        // The raw map carries only the utterance id.
        HashMap hashMap = new HashMap();
        // The package name is used as the utterance id so that the completion listener is called
        // for this utterance.
        hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
        // Queue mode 0 flushes the queue. Only the first speaker's part is spoken here.
        activity.bubbleSpeech.speak(activity.lineText, 0, hashMap);
    }
}
