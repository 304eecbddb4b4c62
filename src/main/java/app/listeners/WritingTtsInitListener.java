/*
 * Receives the TextToSpeech init callback for the writing activity's two engines, one listener per
 * engine: mode 0 selects englishTextToSpeech and any other mode selects textToSpeech. Each branch
 * sets a 0.8 speech rate. On SUCCESS it stores setLanguage's result in the activity, and otherwise
 * it shows a short toast.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

import java.util.Locale;

public final class WritingTtsInitListener implements TextToSpeech.OnInitListener {
	/**
	 * Only 0 is matched; any other value, for example 1, configures textToSpeech.
	 */
	public final int mode;
	/**
	 * onInit reads englishTextToSpeech or textToSpeech from this activity, so the engine for this
	 * mode must already be stored there when the callback arrives.
	 */
	public final fourpics_selectionwriting activity;

	public WritingTtsInitListener(fourpics_selectionwriting activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onInit(int initStatus) {
		switch (mode) {
			// Arrow cases never fall through, so mode 0 configures only englishTextToSpeech, with
			// no break needed.
			case 0 -> {
				activity.englishTextToSpeech.setSpeechRate((float) (0.8));
				if (initStatus == TextToSpeech.SUCCESS) {
					// The result is stored so the speaking code can refuse when it is -1 or -2.
					activity.englishLanguageResult = activity.englishTextToSpeech.setLanguage(Locale.UK);
				} else {
					// On failure englishLanguageResult is not written and keeps its previous
					// value.
					Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				}
			}
			default -> {
				// 0.8 is below the normal rate of 1.0, so speech comes out slightly slower.
				activity.textToSpeech.setSpeechRate((float) (0.8));
				// The completion listener is attached before the status check, so it is set even
				// when initialisation fails.
				activity.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 9));
				if (initStatus == TextToSpeech.SUCCESS) {
					// A language outside these nine leaves languageResult unchanged.
					String lang = activity.language;
					if (lang == "Chinese") {
						activity.languageResult = activity.textToSpeech.setLanguage(Locale.CHINESE);
					} else if (lang == "English") {
						activity.languageResult = activity.textToSpeech.setLanguage(Locale.UK);
					} else if (lang == "French") {
						activity.languageResult = activity.textToSpeech.setLanguage(Locale.FRENCH);
					} else if (lang == "German") {
						activity.languageResult = activity.textToSpeech.setLanguage(Locale.GERMAN);
					} else if (lang == "Italian") {
						activity.languageResult = activity.textToSpeech.setLanguage(Locale.ITALIAN);
					} else if (lang == "Korean") {
						activity.languageResult = activity.textToSpeech.setLanguage(Locale.KOREAN);
					} else if (lang == "Russian") {
						// These three are built from language and country codes.
						activity.languageResult = activity.textToSpeech.setLanguage(new Locale("ru", "RU"));
					} else if (lang == "Spanish") {
						activity.languageResult = activity.textToSpeech.setLanguage(new Locale("es", "ES"));
					} else if (lang == "Swedish") {
						activity.languageResult = activity.textToSpeech.setLanguage(new Locale("sv", "SE"));
					}
				} else {
					// languageResult is not written on failure and keeps whatever value it held
					// before.
					Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
}
