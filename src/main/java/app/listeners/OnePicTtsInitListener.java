/*
 * Finishes setting up one of the quiz screen's two speech engines once that engine reports it is
 * ready. Branch 0 handles englishSpeech: it sets the rate and the UK locale and stores
 * englishLanguageResult. Any other branch handles textToSpeech: it sets the rate, attaches an
 * utterance-completed listener, and picks a locale from the activity's language name, storing the
 * result in languageResult. Click handlers read both results to decide whether to speak.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectiononepic;

import java.util.Locale;

/**
 * Text-to-speech init listener for the four-pictures screen. Branch 0 sets up englishSpeech; any
 * other branch value sets up textToSpeech.
 */
public final class OnePicTtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * The branch is fixed at construction and selects which engine this listener configures.
     */
    public final int branch;
    public final fourpics_selectiononepic activity;

    public OnePicTtsInitListener(fourpics_selectiononepic activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    /**
     * status is the engine status: 0 is TextToSpeech.SUCCESS, and any other value means the engine did
     * not start.
     */
    public final void onInit(int status) {
        // Both cases end in return, so neither falls through.
        switch (this.branch) {
            case 0:
                fourpics_selectiononepic screen = this.activity;
                // The rate is set before the status check, so it is applied even when init fails.
                screen.englishSpeech.setSpeechRate(0.8f);
                // Only SUCCESS goes on to set the locale. Any other status leaves
                // englishLanguageResult as it was and shows a toast.
                if (status == TextToSpeech.SUCCESS) {
                    // The setLanguage result is kept so click handlers can refuse to speak when it
                    // is -1 or -2.
                    screen.englishLanguageResult = screen.englishSpeech.setLanguage(Locale.UK);
                    return;
                }
                Toast.makeText(screen.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                return;
            default:
                fourpics_selectiononepic quizScreen = this.activity;
                // 0.8f is 80% of the normal speaking rate.
                quizScreen.textToSpeech.setSpeechRate(0.8f);
                // The completion listener is attached before the status check, so it is set even
                // when init fails.
                quizScreen.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 5));
                // This is the same text the other toasts on this screen show.
                String message = "Feature not supported in your device";
                // On failure the toast shows and languageResult keeps its previous value.
                if (status != TextToSpeech.SUCCESS) {
                    Toast.makeText(quizScreen.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
                    return;
                } else if (quizScreen.language == "Chinese") {
                    // Each branch stores the setLanguage result. That result is negative when the
                    // locale lacks data or support.
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(Locale.CHINESE);
                    return;
                } else if (quizScreen.language == "English") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(Locale.UK);
                    return;
                } else if (quizScreen.language == "French") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(Locale.FRENCH);
                    return;
                } else if (quizScreen.language == "German") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(Locale.GERMAN);
                    return;
                } else if (quizScreen.language == "Italian") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(Locale.ITALIAN);
                    return;
                } else if (quizScreen.language == "Korean") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(Locale.KOREAN);
                    return;
                } else if (quizScreen.language == "Russian") {
                    // Locale has no constants for these languages, so the language and country are
                    // given explicitly.
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    return;
                } else if (quizScreen.language == "Spanish") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(new Locale("es", "ES"));
                    return;
                } else if (quizScreen.language == "Swedish") {
                    quizScreen.languageResult = quizScreen.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    return;
                } else {
                    // A language name that matches none of the branches sets no locale and leaves
                    // languageResult unchanged.
                    return;
                }
        }
    }
}
