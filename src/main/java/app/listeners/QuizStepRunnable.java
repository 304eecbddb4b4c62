/*
 * Runs one step of the four-picture quiz, chosen by mode: a colour flash schedule, a replay of the
 * current word, or closing the activity. The quiz shares its fields with the listeners, so mode 1
 * depends on the language results that QuizTtsInitListener stores. Mode 0 does no drawing itself.
 * It only posts delayed MultiActionRunnable tasks, each given this runnable, the colour array, its
 * index and code 1, and leaves the work to them.
 */
package app.listeners;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

import java.util.HashMap;

/**
 * Mode 0 flashes eight colours, mode 1 speaks words[questionIndex], and any other mode finishes the quiz.
 */
public final class QuizStepRunnable implements Runnable {
	public final int mode;
	public final fourpics_selectionquiz quiz;
	public QuizStepRunnable(fourpics_selectionquiz quiz, int mode) {
		this.quiz = quiz;
		this.mode = mode;
	}
	@Override public final void run() {
		switch (this.mode) {
			case 0: {
				final String[] colors ={"#00BCD4","#FFFFFF","#00BCD4","#FFFFFF","#00BCD4","#FFFFFF","#00BCD4","#800080",};
				for (int index = 0; index < 8; index++) {
					// Delays of 500 ms per index spread the eight posts from 0 to 3500 ms. A new
					// Handler binds to the calling thread's Looper, so run must be called on a
					// thread that has one.
					new Handler().postDelayed(new MultiActionRunnable(this, colors, index, 1), 500*index);
				}
				return;
			}
			case 1: {
				final String word= quiz.words[quiz.questionIndex];
				// Both results languageResult and englishLanguageResult must be usable, even though only
				// textToSpeech speaks here.
				if (this.quiz.languageResult == TextToSpeech.LANG_MISSING_DATA || quiz.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || this.quiz.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || quiz.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
					Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				}
				else {
					final HashMap<String, String> hashPlay = new HashMap<String, String>();
					hashPlay.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, this.quiz.getPackageName());
					this.quiz.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, hashPlay);
					
				}
				return;
			}
			default: {
				quiz.finish();
			}
		}
	}
}
