package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selection;

import java.util.Locale;

/**
 * Finishes setting up one of the activity's two TextToSpeech engines once it has bound. Kind 0
 * sets up the UK engine; any other kind sets up the main engine.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final int kind;
    public final fourpics_selection activity;

    public TtsInitListener(fourpics_selection activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onInit(int i) {
        switch (kind) {
            case 0:
                fourpics_selection pics = this.activity;
                // The rate is set before the status check, so it applies even when initialisation
                // failed.
                pics.ukTextToSpeech.setSpeechRate(0.8f);
                // 0 is TextToSpeech.SUCCESS
                if (i == 0) {
                    // The result is stored so the click handlers can refuse to speak when it
                    // reports missing or unsupported language data.
                    pics.ukLanguageResult = pics.ukTextToSpeech.setLanguage(Locale.UK);
                } else {
                    Toast.makeText(pics.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                fourpics_selection pics2 = this.activity;
                pics2.textToSpeech.setSpeechRate(0.8f);
                // The completion listener is attached whatever the init status is.
                pics2.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 3));
                if (i == 0) {
                    String str = pics2.language;
                    // If no branch below is taken, setLanguage is not called and languageResult
                    // keeps its previous value.
                    if (str == "Chinese") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(Locale.CHINESE);
                    } else if (str == "English") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(Locale.UK);
                    } else if (str == "French") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(Locale.FRENCH);
                    } else if (str == "German") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(Locale.GERMAN);
                    } else if (str == "Italian") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(Locale.ITALIAN);
                    } else if (str == "Korean") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(Locale.KOREAN);
                    } else if (str == "Russian") {
                        // Russian, Spanish and Swedish have no Locale constant, so language and
                        // country are given explicitly.
                        pics2.languageResult = pics2.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    } else if (str == "Spanish") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(new Locale("es", "ES"));
                    } else if (str == "Swedish") {
                        pics2.languageResult = pics2.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    }
                } else {
                    Toast.makeText(pics2.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
