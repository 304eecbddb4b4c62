/*
 * Receives the init callback of one of the quiz's two speech engines and configures that engine
 * according to mode. It stores the setLanguage result in the matching quiz field, which
 * QuizSpeakClickListener and QuizStepRunnable check before speaking. Only the main engine also
 * gets a completion listener.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

import java.util.Locale;

/**
 * Mode 0 sets up englishTextToSpeech with UK English. Any other mode sets up textToSpeech in the
 * language named by language.
 */
public final class QuizTtsInitListener implements TextToSpeech.OnInitListener {
	public final int mode;
	public final fourpics_selectionquiz quiz;
	public QuizTtsInitListener(fourpics_selectionquiz quiz, int mode) {
		this.quiz = quiz;
		this.mode = mode;
	}
	private void doMode0(int status) {
		// The rate of 0.8 is applied before the status check, so it is set even when init failed.
		quiz.englishTextToSpeech.setSpeechRate(0.8f);
		if (status == TextToSpeech.SUCCESS) {
			// setLanguage returns a code such as LANG_AVAILABLE, LANG_MISSING_DATA or
			// LANG_NOT_SUPPORTED, and the speaking code refuses the last two.
			quiz.englishLanguageResult = quiz.englishTextToSpeech.setLanguage(Locale.UK);
		}
		else {
			Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
	}
	private void doMode1(int status) {
		quiz.textToSpeech.setSpeechRate(0.8f);
		// Registered before the status check, so it is attached even when init failed. This
		// listener and code 7 are its arguments.
		quiz.textToSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 7));
		if (status == TextToSpeech.SUCCESS) {
			// If language matches none of these names, no language is set and languageResult keeps its
			// earlier value.
			if (quiz.language=="English") {
				// == compares references, so a branch matches only when language is the same
				// String object as the literal, for example another compile-time constant. An
				// equal string built at runtime falls through every branch.
				final int languageResult = quiz.textToSpeech.setLanguage(Locale.UK);
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="German") {
				final int languageResult = quiz.textToSpeech.setLanguage(Locale.GERMAN);
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="French") {
				final int languageResult = quiz.textToSpeech.setLanguage(Locale.FRENCH);
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="Italian") {
				final int languageResult = quiz.textToSpeech.setLanguage(Locale.ITALIAN);
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="Swedish") {
				// Locale has no constants for Swedish, Spanish or Russian, so these three build
				// explicit language-country pairs.
				final int languageResult = quiz.textToSpeech.setLanguage(new Locale("sv", "SE"));
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="Spanish") {
				final int languageResult = quiz.textToSpeech.setLanguage(new Locale("es", "ES"));
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="Russian") {
				final int languageResult = quiz.textToSpeech.setLanguage(new Locale("ru", "RU"));
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="Korean") {
				final int languageResult = quiz.textToSpeech.setLanguage(Locale.KOREAN);
				quiz.languageResult = languageResult;
			}
			else if (quiz.language=="Chinese") {
				final int languageResult = quiz.textToSpeech.setLanguage(Locale.CHINESE);
				quiz.languageResult = languageResult;
			}
		}
		else {
			Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
		
	}
	@Override
	public final void onInit(int status) {
		// For mode 0 the switch still jumps to case 0 even though default is listed first. break
		// keeps default from falling through into doMode0.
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
