/*
 * Completes the setup of one of the quiz activity's two TextToSpeech engines once that engine
 * reports its init status, with mode choosing which engine. Each branch sets a 0.8 speech rate
 * before looking at the status. On success it stores setLanguage's return code in the matching
 * result field. The option click listeners later test both fields for -1 and -2 before speaking.
 * On failure a toast is shown and no result field is written.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.Locale;

/**
 * Mode 0 sets up the English engine and writes secondLanguageResult. Any other mode sets up the
 * primary engine and writes languageResult. The two results are kept in separate fields, unlike
 * GameTtsInitListener.
 */
public final class OnePicTwoTtsInitListener implements TextToSpeech.OnInitListener {
    public final int mode;
    public final fourpics_selectiononepictwo activity;

    /**
     * Mode 0 ties this listener to englishTextToSpeech and secondLanguageResult. Any other value,
     * negatives included, ties it to textToSpeech and languageResult.
     */
    public OnePicTwoTtsInitListener(fourpics_selectiononepictwo activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        switch (mode) {
            case 0: {
                fourpics_selectiononepictwo quizActivity = activity;
                // The rate is applied whatever the status, including when initialisation failed.
                quizActivity.englishTextToSpeech.setSpeechRate(0.8f);
                if (status == TextToSpeech.SUCCESS) {
                    // setLanguage returns LANG_MISSING_DATA (-1) or LANG_NOT_SUPPORTED (-2) when
                    // the locale is unusable, and zero or above when it can be used. Only the
                    // negative codes block speech in the click handlers.
                    quizActivity.secondLanguageResult = quizActivity.englishTextToSpeech.setLanguage(Locale.UK);
                } else {
                    // On failure secondLanguageResult is not written and keeps whatever value it
                    // held before.
                    Toast.makeText(quizActivity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
            default: {
                final fourpics_selectiononepictwo quizActivity = activity;
                quizActivity.textToSpeech.setSpeechRate(0.8f);
                // The completion listener is attached before the status check, so it is registered
                // even when initialisation failed.
                quizActivity.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 6));
                if (status == TextToSpeech.SUCCESS) {
                    // Language is compared with ==, so it only matches when the field holds the
                    // same String instance as the literal. If no name matches, languageResult is
                    // left unchanged.
                    if (quizActivity.language == "English") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(Locale.UK);
                    } else if (quizActivity.language == "Spanish") {
                        // Spanish, Russian and Swedish use language-plus-country locales built
                        // here. English uses Locale.UK, and the rest use language-only Locale
                        // constants.
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(new Locale("es", "ES"));
                    } else if (quizActivity.language == "German") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(Locale.GERMAN);
                    } else if (quizActivity.language == "Italian") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(Locale.ITALIAN);
                    } else if (quizActivity.language == "French") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(Locale.FRENCH);
                    } else if (quizActivity.language == "Russian") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    } else if (quizActivity.language == "Chinese") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(Locale.CHINESE);
                    } else if (quizActivity.language == "Korean") {
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(Locale.KOREAN);
                    } else if (quizActivity.language != "Swedish") {
                    } else {
                        // Swedish is reached through the inverted test above, and it still maps to
                        // its own sv-SE locale.
                        quizActivity.languageResult = quizActivity.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    }
                } else {
                    Toast.makeText(quizActivity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    // On failure the method returns without writing languageResult, so the field
                    // keeps its earlier value.
                    return;
                }
                break;
            }
        }
    }
}
