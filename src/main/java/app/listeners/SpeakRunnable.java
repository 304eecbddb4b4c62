/*
 * Speaks one word from the activity's word list through its text-to-speech engine, or shows a
 * short toast instead when either language result is -1 or -2.
 */
package app.listeners;

import android.content.ContextWrapper;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionwriting;

import java.util.HashMap;

/**
 * In mode 0, context must be a fourpics_selectionwriting, or a ClassCastException is thrown.
 */
public final class SpeakRunnable implements Runnable {
	public final int mode;
	public final ContextWrapper context;
	public final int index;

	public SpeakRunnable(ContextWrapper context, int index, int mode) {
		this.mode = mode;
		this.context = context;
		this.index = index;
	}

	@Override
	public final void run() {
		// Only mode 0 has a branch; any other mode makes run do nothing.
		switch (mode) {
			case 0 -> {
				fourpics_selectionwriting activity = (fourpics_selectionwriting) context;
				// The word is read before the check, so a bad index throws even when only the
				// toast would show.
				String word = activity.words[index];
				if ((activity.languageResult == -2) || (activity.languageResult == -1) || (activity.englishLanguageResult == -2) || (activity.englishLanguageResult == -1)) {
					Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				} else {
					HashMap<String, String> hashMap = new HashMap<String, String>();
					hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
					// QUEUE_FLUSH drops any speech still queued, so the new word cuts off the
					// previous one.
					activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, hashMap);
				}
			}
		}
	}
}
