/*
 * Receives the init callback of one of the vocabulary activity's two speech engines, configures it
 * according to mode and stores each setLanguage result on the activity. In mode 0 the meaning
 * engine shares its Urdu or UK English choice with VocabLanguageSwitchListener through urduMeaning
 * and meaningLanguageResult, so whichever of the two runs last decides the voice. Other modes
 * serve the main engine, which also gets a completion listener.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.VocabAndDialogueA;

import java.util.Locale;

/**
 * Mode 0 prepares meaningTextToSpeech for the Urdu/English switch. Any other mode prepares
 * textToSpeech in the language named by language and stores the result in languageResult.
 */
public final class VocabTtsInitListener implements TextToSpeech.OnInitListener {
	public final int mode;
	public final VocabAndDialogueA activity;
	public VocabTtsInitListener(VocabAndDialogueA activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	private final void doMode0(int status) {
		// The speech rate is set before the status is checked, so it applies whether or not init
		// succeeded.
		this.activity.meaningTextToSpeech.setSpeechRate(0.8f);
		if (status == TextToSpeech.SUCCESS) {
			int result;
			// urduMeaning follows VocabLanguageSwitchListener, so a later init keeps the voice the switch
			// chose.
			if (this.activity.urduMeaning) {
				// Locale "urd" carries a language code and no country. The returned code shows
				// whether the engine can speak it.
				result = this.activity.meaningTextToSpeech.setLanguage(new Locale("urd"));
			} else {
				result = this.activity.meaningTextToSpeech.setLanguage(Locale.UK);
			}
			// Only a successful init updates meaningLanguageResult. On failure the field keeps
			// whatever VocabLanguageSwitchListener or an earlier init stored.
			this.activity.meaningLanguageResult = result;
		}
		else {
			Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
	}
	private final void doMode1(int status) {
		this.activity.textToSpeech.setSpeechRate(0.8f);
		// Registered before the status check, so it is attached even when init failed. This
		// listener and code 2 are passed to it.
		this.activity.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 2));
		if (status == TextToSpeech.SUCCESS) {
			// If language matches none of these names, textToSpeech gets no language and
			// languageResult keeps its earlier value.
			if (this.activity.language=="English") {
				final int languageResult = this.activity.textToSpeech.setLanguage(Locale.UK);
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="German") {
				final int languageResult = this.activity.textToSpeech.setLanguage(Locale.GERMAN);
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="French") {
				final int languageResult = this.activity.textToSpeech.setLanguage(Locale.FRENCH);
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="Italian") {
				final int languageResult = this.activity.textToSpeech.setLanguage(Locale.ITALIAN);
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="Swedish") {
				// Swedish, Spanish and Russian have no Locale constants, so language-country pairs
				// are built for them.
				final int languageResult = this.activity.textToSpeech.setLanguage(new Locale("sv", "SE"));
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="Spanish") {
				final int languageResult = this.activity.textToSpeech.setLanguage(new Locale("es", "ES"));
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="Russian") {
				final int languageResult = this.activity.textToSpeech.setLanguage(new Locale("ru", "RU"));
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="Korean") {
				final int languageResult = this.activity.textToSpeech.setLanguage(Locale.KOREAN);
				this.activity.languageResult = languageResult;
			}
			else if (this.activity.language=="Chinese") {
				final int languageResult = this.activity.textToSpeech.setLanguage(Locale.CHINESE);
				this.activity.languageResult = languageResult;
			}
		}
		else {
			Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public final void onInit(int status) {
		// Mode 0 still matches case 0 even though default is listed first. break stops default
		// from falling through into doMode0, so each init configures exactly one engine.
		switch (this.mode) {
			default: {
				this.doMode1(status);
				break;
			}
			case 0: {
				this.doMode0(status);
			}
		}
	}
}
