package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

import java.util.Locale;

/**
 * Mode 0 sets up t with UK English. Any other mode sets up s in the language named by A.
 */
public final class QuizTtsInitListener implements TextToSpeech.OnInitListener {
	public final int mode;
	public final fourpics_selectionquiz quiz;
	public QuizTtsInitListener(fourpics_selectionquiz quiz, int mode) {
		this.quiz = quiz;
		this.mode = mode;
	}
	private void doMode0(int status) {
		// The rate is applied before the status check, so it is set even when init failed.
		quiz.t.setSpeechRate(0.8f);
		if (status == TextToSpeech.SUCCESS) {
			quiz.v = quiz.t.setLanguage(Locale.UK);
		}
		else {
			Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
	}
	private void doMode1(int status) {
		quiz.s.setSpeechRate(0.8f);
		// Completion listener tag 7 is registered whether or not init succeeded.
		quiz.s.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 7));
		if (status == TextToSpeech.SUCCESS) {
			// If A matches none of these names, no language is set and u keeps its earlier value.
			if (quiz.A=="English") {
				final int languageResult = quiz.s.setLanguage(Locale.UK);
				quiz.u = languageResult;
			}
			else if (quiz.A=="German") {
				final int languageResult = quiz.s.setLanguage(Locale.GERMAN);
				quiz.u = languageResult;
			}
			else if (quiz.A=="French") {
				final int languageResult = quiz.s.setLanguage(Locale.FRENCH);
				quiz.u = languageResult;
			}
			else if (quiz.A=="Italian") {
				final int languageResult = quiz.s.setLanguage(Locale.ITALIAN);
				quiz.u = languageResult;
			}
			else if (quiz.A=="Swedish") {
				final int languageResult = quiz.s.setLanguage(new Locale("sv", "SE"));
				quiz.u = languageResult;
			}
			else if (quiz.A=="Spanish") {
				final int languageResult = quiz.s.setLanguage(new Locale("es", "ES"));
				quiz.u = languageResult;
			}
			else if (quiz.A=="Russian") {
				final int languageResult = quiz.s.setLanguage(new Locale("ru", "RU"));
				quiz.u = languageResult;
			}
			else if (quiz.A=="Korean") {
				final int languageResult = quiz.s.setLanguage(Locale.KOREAN);
				quiz.u = languageResult;
			}
			else if (quiz.A=="Chinese") {
				final int languageResult = quiz.s.setLanguage(Locale.CHINESE);
				quiz.u = languageResult;
			}
		}
		else {
			Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
		
	}
	@Override
	public final void onInit(int status) {
		// Default is listed first but is reached only by modes other than 0. Case 0 comes last, so
		// it needs no break.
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
