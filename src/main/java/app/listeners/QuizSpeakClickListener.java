package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionquiz;

import java.util.HashMap;

/**
 * Replays the current word w[H] through s. It uses the same check as QuizStepRunnable mode 1, so a
 * bad u or v blocks speech.
 */
public final class QuizSpeakClickListener implements View.OnClickListener {
	public final fourpics_selectionquiz quiz;
	public QuizSpeakClickListener(fourpics_selectionquiz quiz) {
		this.quiz = quiz;
	}
	@Override
	public void onClick(View v) {
			final String word= quiz.w[quiz.H];
			if (quiz.u == TextToSpeech.LANG_MISSING_DATA || quiz.u == TextToSpeech.LANG_NOT_SUPPORTED || quiz.v == TextToSpeech.LANG_MISSING_DATA || quiz.v == TextToSpeech.LANG_NOT_SUPPORTED) {
				Toast.makeText(quiz.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
			}
			else {
				final HashMap<String, String> hashPlay = new HashMap<String, String>();
				hashPlay.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, quiz.getPackageName());
				// QUEUE_FLUSH drops speech still playing, so repeated taps restart the word.
				quiz.s.speak(word, TextToSpeech.QUEUE_FLUSH, hashPlay);
			}
	}
}
