/*
 * Handles a click by reading wordView's current text and speaking it, with the engine picked from
 * alternateVoice, and shows a toast instead whenever languageResult is -2 or -1, for either voice
 * setting.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;

import java.util.HashMap;

/**
 * Speaks the word shown in wordView. Here alternateVoice off selects englishTextToSpeech and on
 * selects textToSpeech, the reverse of GameSpeakAltClickListener.
 */
public final class GameSpeakClickListener implements View.OnClickListener {
   
	public final GameActivity activity;

	public GameSpeakClickListener(GameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// -2 / -1: language not supported / language data missing
		if (!this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
			// Reached only with alternateVoice off or a failed language check, so this is true
			// exactly when the check failed; alternateVoice on with languageResult 0 never gets
			// here and speaks on textToSpeech below.
			if (this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
				Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				return;
			}
			HashMap<String, String> params = new HashMap<>();
			params.put("utteranceId", this.activity.getPackageName());
			// The text is taken at click time, so it follows what wordView shows now; QUEUE_FLUSH
			// cuts off earlier speech on englishTextToSpeech.
			this.activity.englishTextToSpeech.speak(this.activity.wordView.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);
			return;
		}
		HashMap<String, String> params = new HashMap<>();
		params.put("utteranceId", this.activity.getPackageName());
		this.activity.textToSpeech.speak(this.activity.wordView.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);
	}
}
