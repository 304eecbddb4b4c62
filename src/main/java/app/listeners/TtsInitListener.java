/*
 * Init callback for the activity's two speech engines. Kind 0 configures ukTextToSpeech for
 * British English, and any other kind configures textToSpeech for the language named by
 * activity.language. Each setLanguage result is kept in ukLanguageResult or languageResult, which
 * SpeakClickListener checks for -1 or -2 before speaking. A failed init shows a toast and leaves
 * the result field unchanged.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selection;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * kind chooses which engine field onInit configures.
     */
    public final int kind;
    public final fourpics_selection activity;

    public TtsInitListener(fourpics_selection activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        switch (kind) {
            case 0:
                // The speech rate is set before status is checked, so it applies even when init
                // fails. 0.8 is 80 percent of the normal rate of 1.0.
                activity.ukTextToSpeech.setSpeechRate(0.8f);
                // 0 is TextToSpeech.SUCCESS
                if (status == 0) {
                    activity.ukLanguageResult = activity.ukTextToSpeech.setLanguage(Locale.UK);
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                activity.textToSpeech.setSpeechRate(0.8f);
                // The completion listener is likewise registered whatever the status.
                activity.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 3));
                if (status == 0) {
                    String language = activity.language;
                    // When language matches none of these names, setLanguage is not called and
                    // languageResult keeps its earlier value.
                    if (language == "Chinese") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.CHINESE);
                    } else if (language == "English") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.UK);
                    } else if (language == "French") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.FRENCH);
                    } else if (language == "German") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.GERMAN);
                    } else if (language == "Italian") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.ITALIAN);
                    } else if (language == "Korean") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.KOREAN);
                    } else if (language == "Russian") {
                        // Russian, Spanish and Swedish are built from language and country codes
                        // because Locale has no constants for them.
                        activity.languageResult = activity.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    } else if (language == "Spanish") {
                        activity.languageResult = activity.textToSpeech.setLanguage(new Locale("es", "ES"));
                    } else if (language == "Swedish") {
                        activity.languageResult = activity.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    }
                } else {
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
