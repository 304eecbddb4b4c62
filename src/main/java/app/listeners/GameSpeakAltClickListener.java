/*
 * Handles a click by speaking the activity's currentWord, picking the engine from alternateVoice
 * and refusing with a toast whenever languageResult is -2 or -1, whichever voice is set.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.GameActivity;

import java.util.HashMap;

/**
 * Speaks currentWord rather than wordView text. alternateVoice off uses textToSpeech; on uses
 * englishTextToSpeech.
 */
public final class GameSpeakAltClickListener implements View.OnClickListener {
   
	public final GameActivity activity;
	
	public GameSpeakAltClickListener(GameActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// -2 / -1: language not supported / language data missing
		if (!this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
			// Only reached with alternateVoice off or a failed language check, so this test is
			// true exactly when the check failed; for example alternateVoice off with
			// languageResult 0 skips it and speaks.
			if (this.activity.alternateVoice || (this.activity.languageResult == -2 || this.activity.languageResult == -1 || this.activity.languageResult == -2 || this.activity.languageResult == -1)) {
				Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				return;
			}
			HashMap<String, String> params = new HashMap<>();
			// The package name serves as the utteranceId, and QUEUE_FLUSH drops any speech already
			// queued on that engine.
			params.put("utteranceId", this.activity.getPackageName());
			this.activity.textToSpeech.speak(this.activity.currentWord, TextToSpeech.QUEUE_FLUSH, params);
			return;
		}
		HashMap<String, String> params = new HashMap<>();
		params.put("utteranceId", this.activity.getPackageName());
		this.activity.englishTextToSpeech.speak(this.activity.currentWord, TextToSpeech.QUEUE_FLUSH, params);
	}
}
