/*
 * Handles a tap on the third picture of a four-picture round in fourpics_selection. It first tries
 * to speak the word at thirdOptionIndex through the activity's TextToSpeech, then compares
 * correctAnswer with thirdOptionAnswer. On a match it plays the applause clip, locks every choice,
 * marks label3, adds one to score and schedules two follow-up actions one second later:
 * DelayedTask 5 on a Timer and ActionRunnable 9 on a Handler. On a mismatch it plays the error
 * clip and animates the third picture. All state lives in the activity's public fields, which this
 * listener reads and writes directly.
 */
package app.listeners;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selection;

import java.util.HashMap;

/**
 * Handles a tap on the third choice of the four-picture quiz. The word for that option is always
 * spoken first, whether or not the pick is correct.
 */
public final class FourPicsOptionThreeClickListener implements View.OnClickListener {
	/**
	 * Started on picture3 only after a wrong pick; the same instance is used again on every tap.
	 */
	public final Animation clickAnimation;
	public final fourpics_selection activity;
	public FourPicsOptionThreeClickListener(fourpics_selection activity, Animation clickAnimation) {
		this.activity = activity;
		this.clickAnimation = clickAnimation;
	}
	@Override
	public void onClick(View view) {
		// The word is read before the language check, so an out-of-range thirdOptionIndex throws
		// even when speech is unavailable.
		String word = activity.words[activity.thirdOptionIndex];
		// -2 and -1 mean the language is not supported or its data is missing
		if ((activity.languageResult == -2) || (activity.languageResult == -1) || (activity.ukLanguageResult == -2) || (activity.ukLanguageResult == -1)) {
			Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		} else {
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
			// QUEUE_FLUSH drops any word still being spoken, so rapid taps only voice the latest
			// option. Every utterance shares the package name as its id.
			activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, hashMap);
		}
		// On a match, every choice and label is disabled so the round cannot be scored twice. The
		// score rises by exactly one per solved round.
		if (activity.correctAnswer == activity.thirdOptionAnswer) {
			// Releases any clip still held before the applause player takes over the mediaPlayer
			// field.
			activity.releasePlayer();
			activity.mediaPlayer = MediaPlayer.create(activity, R.raw.applause);
			activity.mediaPlayer.start();
			activity.speakButton.setEnabled(false);
			activity.picture1.setEnabled(false);
			activity.picture2.setEnabled(false);
			activity.picture3.setEnabled(false);
			activity.picture4.setEnabled(false);
			activity.label1.setEnabled(false);
			activity.label2.setEnabled(false);
			activity.label3.setEnabled(false);
			// The helper disables the fourth label and returns the Timer used here. DelayedTask 5
			// runs once, 1000 ms later, on that timer's own thread.
			AnimationHelper.setEnabledAndCreateTimer(activity.label4, false).schedule(new DelayedTask(5, this), 1000);
			// Marks the tapped option's label as solved; nothing in this listener resets it.
			activity.label3.setBackgroundResource(R.drawable.ok_count);
			activity.label3.setTextColor(Color.GREEN);
			activity.score++;
			// Runs on the main looper one second after the correct pick.
			new Handler().postDelayed(new ActionRunnable(9, this), 1000);
			return;
		} else {
			// Any earlier clip is stopped before the new player replaces the only reference to it.
			activity.releasePlayer();
			activity.mediaPlayer = MediaPlayer.create(activity, R.raw.error);
			activity.mediaPlayer.start();
			// A wrong pick only shakes the tapped picture. Nothing is disabled, so the user can
			// try again.
			activity.picture3.startAnimation(clickAnimation);
			return;
		}
	}
}
