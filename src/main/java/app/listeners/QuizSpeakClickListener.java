/*
 * Handles a click by speaking the quiz's current word through the quiz activity's main speech
 * engine. It reads the word list, the index and both stored language results directly from the
 * shared quiz fields, which QuizTtsInitListener fills in. The word is fetched before the check, so
 * questionIndex must be within words or the click throws.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

import java.util.HashMap;

/**
 * Replays the current word words[questionIndex] through textToSpeech. It uses the same check as
 * QuizStepRunnable mode 1, so a bad languageResult or englishLanguageResult blocks speech.
 */
public final class QuizSpeakClickListener implements View.OnClickListener {
	public final fourpics_selectionquiz quiz;
	public QuizSpeakClickListener(fourpics_selectionquiz quiz) {
		this.quiz = quiz;
	}
	@Override
	public void onClick(View v) {
			final String word= quiz.words[quiz.questionIndex];
			if (quiz.languageResult == TextToSpeech.LANG_MISSING_DATA || quiz.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || quiz.englishLanguageResult == TextToSpeech.LANG_MISSING_DATA || quiz.englishLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
				Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
			}
			else {
				final HashMap<String, String> hashPlay = new HashMap<String, String>();
				hashPlay.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, quiz.getPackageName());
				// QUEUE_FLUSH drops any utterance still queued, so repeated clicks restart the
				// word instead of stacking it. The package name serves as the utterance id.
				quiz.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, hashPlay);
			}
	}
}
