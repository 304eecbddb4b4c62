/*
 * Finishes TextToSpeech start-up for one engine, chosen by mode. Mode 0 sets the game screen's
 * main engine to the locale named by its language field, mode 1 sets the game screen's second
 * engine to UK English, and any other mode does the same name-based locale selection for the
 * dictionary screen. Each branch stores setLanguage's return in that screen's languageResult,
 * which the game's speak step checks. A failed start shows a toast and leaves languageResult
 * unchanged.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;

import java.util.Locale;

public final class GameTtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Modes 0 and 1 require a GameActivity, and any other value requires a ViewDictionary; the
     * cast in each branch throws ClassCastException if the stored activity is of the other type.
     */
    public final int mode;
    /**
     * Typed as AppCompatActivity so one listener class serves both screens; casts in each branch
     * recover the concrete type.
     */
    public final AppCompatActivity activity;

    public GameTtsInitListener(AppCompatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onInit(int status) {
        switch (mode) {
            case 0: {
                GameActivity gameActivity = (GameActivity) activity;
                // The rate is applied before the status test, so it is set even when start-up
                // failed.
                gameActivity.textToSpeech.setSpeechRate(0.8f);
                if (status == TextToSpeech.SUCCESS) {
                    // Language is compared with ==, which matches because the activity interns
                    // the stored name. If no name matches, languageResult is left unchanged.
                    if (gameActivity.language == "English") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(Locale.UK);
                    } else if (gameActivity.language == "Spanish") {
                        // Locale has no constants for Spanish, Russian or Swedish, so those
                        // locales are built from language and country codes.
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(new Locale("es", "ES"));
                    } else if (gameActivity.language == "German") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(Locale.GERMAN);
                    } else if (gameActivity.language == "Italian") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(Locale.ITALIAN);
                    } else if (gameActivity.language == "French") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(Locale.FRENCH);
                    } else if (gameActivity.language == "Russian") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    } else if (gameActivity.language == "Chinese") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(Locale.CHINESE);
                    } else if (gameActivity.language == "Korean") {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(Locale.KOREAN);
                    } else if (gameActivity.language != "Swedish") {
                    } else {
                        gameActivity.languageResult = gameActivity.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    }
                } else {
                    Toast.makeText(gameActivity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    // After the toast, languageResult keeps whatever value it held before this
                    // engine started.
                    return;
                }
                break;
            }
            case 1: {
                GameActivity gameActivity = (GameActivity) activity;
                gameActivity.englishTextToSpeech.setSpeechRate(0.8f);
                if (status == TextToSpeech.SUCCESS) {
                    // Mode 1 ignores the language field and always asks for UK English. It writes
                    // the same languageResult field that mode 0 writes, so the later of the two
                    // callbacks decides the stored result.
                    gameActivity.languageResult = gameActivity.englishTextToSpeech.setLanguage(Locale.UK);
                } else {
                    Toast.makeText(gameActivity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
            default: {
                ViewDictionary dictionary = (ViewDictionary) activity;
                if (status == TextToSpeech.SUCCESS) {
                    // Uses the same reference comparison and locale table as mode 0, applied to
                    // ViewDictionary's own language field and engine.
                    if (dictionary.language == "English") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(Locale.UK);
                    } else if (dictionary.language == "Spanish") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(new Locale("es", "ES"));
                    } else if (dictionary.language == "German") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(Locale.GERMAN);
                    } else if (dictionary.language == "Italian") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(Locale.ITALIAN);
                    } else if (dictionary.language == "French") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(Locale.FRENCH);
                    } else if (dictionary.language == "Russian") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(new Locale("ru", "RU"));
                    } else if (dictionary.language == "Chinese") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(Locale.CHINESE);
                    } else if (dictionary.language == "Korean") {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(Locale.KOREAN);
                    } else if (dictionary.language != "Swedish") {
                    } else {
                        dictionary.languageResult = dictionary.textToSpeech.setLanguage(new Locale("sv", "SE"));
                    }
                    // In this branch the rate is set only after a successful start and after the
                    // language has been chosen.
                    dictionary.textToSpeech.setSpeechRate(0.8f);
                } else {
                    Toast.makeText(dictionary.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
        }
    }
}
