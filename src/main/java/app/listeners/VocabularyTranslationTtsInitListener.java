/*
 * Receives the TextToSpeech init callback for one of the vocabulary activity's two engines, chosen
 * by mode. Each branch first sets that engine's speech rate to 0.8. On SUCCESS it stores the
 * setLanguage result in an activity field, and on any other status it shows a short toast and
 * leaves that field as it was.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionvocabulary;

import java.util.Locale;

/**
 * Init callback for the two engines of fourpics_selectionvocabulary. Mode 0 sets up englishTts,
 * and any other mode sets up textToSpeech.
 */
public final class VocabularyTranslationTtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Only 0 is matched; every other value, such as 1 or -1, takes the default branch.
     */
    public final int mode;
    public final fourpics_selectionvocabulary activity;

    public VocabularyTranslationTtsInitListener(fourpics_selectionvocabulary activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        switch (mode) {
            case 0: {
                // The speech rate is set before the status check, so it is applied even when init
                // failed.
                activity.englishTts.setSpeechRate((float) 0.8);
                if (status == TextToSpeech.SUCCESS) {
                    // The setLanguage result is kept so that SpeakTouchListener can refuse to
                    // speak when data is missing or the language is not supported.
                    activity.englishLanguageResult = activity.englishTts.setLanguage(Locale.UK);
                } else {
                    // On failure englishLanguageResult is not written, so it keeps whatever value
                    // it held before this callback.
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }
            }
            // Without this break, mode 0 would fall through and also configure textToSpeech.
            break;
            default: {
                // Same 0.8 rate as mode 0, below the normal rate of 1.0.
                activity.textToSpeech.setSpeechRate((float) 0.8);
                // Attached before the status check, so the completion listener is registered even
                // when init failed. Code 8 is what this listener hands to
                // UtteranceCompletedListener.
                activity.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 8));
                if (status == TextToSpeech.SUCCESS) {

                    // A language matching none of these branches leaves languageResult untouched.
                    // setLanguage is then never called, so textToSpeech keeps its default language.
                    if (activity.language == "English") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.UK);
                    } else if (activity.language == "German") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.GERMAN);
                    } else if (activity.language == "Italian") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.ITALIAN);
                    } else if (activity.language == "French") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.FRENCH);

                    } else if (activity.language == "Russian") {
                        // Russian, Swedish and Spanish are built from language and country codes.
                        // The other branches use Locale constants, and of those only Locale.UK
                        // carries a country.
                        activity.languageResult = activity.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    }    else if (activity.language == "Chinese") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.CHINESE);
                    }    else if (activity.language == "Korean") {
                        activity.languageResult = activity.textToSpeech.setLanguage(Locale.KOREAN);
                    }    else if (activity.language == "Swedish") {
                        activity.languageResult = activity.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    }    else if (activity.language == "Spanish") {
                        activity.languageResult = activity.textToSpeech.setLanguage(new Locale("es", "ES"));
                    }
                } else {
                    // languageResult is not written here, so it keeps its value from before this
                    // callback.
                    Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }
            }
            break;
        }

    }

}
