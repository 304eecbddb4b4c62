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
        activity.home.setEnabled(false);
        activity.ic1.setVisibility(View.GONE);
        activity.ic2.setVisibility(View.GONE);
        activity.ic3.setVisibility(View.GONE);
        // A line holds both speakers' parts, separated by "|"
        String line = activity.questionList[activity.count];
        // The first part ends before the "|": "Hallo|Hi" gives "Hallo" and "Hi". With no "|",
        // indexOf returns -1, so both parts are the whole line.
        activity.clicked_content = line.split("\\|")[0];
        activity.clicked_content1 = line.substring(line.indexOf("|") + 1);
        if (activity.tts_data == -2 || activity.tts_data == -1 || activity.tts_data == -2 || activity.tts_data == -1) {
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", 0).show();
            return;
        }
        HashMap hashMap = new HashMap();
        // The package name is used as the utterance id so that the completion listener is called
        // for this utterance.
        hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
        // Queue mode 0 flushes the queue. Only the first speaker's part is spoken here.
        activity.tts4.speak(activity.clicked_content, 0, hashMap);
    }
}
