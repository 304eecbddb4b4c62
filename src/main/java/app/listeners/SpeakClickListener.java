/*
 * Click handler that looks up the current word and either speaks it or shows an
 * unsupported-feature toast, depending on the language results TtsInitListener stored for both
 * engines.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selection;

import java.util.HashMap;

/**
 * Speaks the word at currentIndex on the main engine.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public final fourpics_selection activity;

    public SpeakClickListener(fourpics_selection activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // currentIndex must be a valid index of words. It is read before the language check, so an
        // out-of-range index throws even on unsupported devices.
        String word = activity.words[activity.currentIndex];
        int languageResult = activity.languageResult;
        // -1 and -2 mean the language data is missing or not supported
        if (languageResult == -2 || languageResult == -1 || activity.ukLanguageResult == -2 || activity.ukLanguageResult == -1) {
            Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device",
                    Toast.LENGTH_SHORT).show();
        } else {
            HashMap<String, String> hashMap = new HashMap<>();
            // The utteranceId entry tags the request with the package name. Queue mode 0 is
            // QUEUE_FLUSH, which drops any speech still queued.
            hashMap.put("utteranceId", this.activity.getPackageName());
            TextToSpeech textToSpeech = this.activity.textToSpeech;
            textToSpeech.speak(word, 0, hashMap);
        }
    }
}
