/*
 * Handles a tap on the fourth picture choice of fourpics_selection. If neither languageResult nor
 * ukLanguageResult is -1 or -2, it speaks words[fourthOptionIndex]; otherwise it shows a toast. It
 * then compares fourthOptionAnswer with correctAnswer. A match plays applause, locks the quiz,
 * marks label4, adds one to score and queues DelayedTask 6 and ActionRunnable 11 one second later;
 * a miss plays the error clip and animates picture4.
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
import java.util.Timer;

/**
 * Handles a tap on the fourth choice of the four-picture quiz. The word for that option is always
 * spoken before the answer is checked.
 */
public final class FourPicsOptionFourClickListener implements View.OnClickListener {
	public final Animation clickAnimation;
	public final fourpics_selection activity;
	public FourPicsOptionFourClickListener(fourpics_selection activity, Animation clickAnimation) {
		this.activity = activity;
		this.clickAnimation = clickAnimation;
	}
	@Override
	public void onClick(View view) {
		// fourthOptionIndex picks the spoken word, while fourthOptionAnswer alone decides whether
		// the pick is correct.
		String word = activity.words[activity.fourthOptionIndex];
		// -2 and -1 mean the language is not supported or its data is missing
		if ((activity.languageResult == -2) || (activity.languageResult == -1) || (activity.ukLanguageResult == -2) || (activity.ukLanguageResult == -1)) {
			Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		} else {
			// KEY_PARAM_UTTERANCE_ID is the key "utteranceId", the same literal the first-option
			// listener writes.
			HashMap<String, String> hashMap = new HashMap<String, String>();
			hashMap.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName());
			// QUEUE_FLUSH cuts off any word still playing. The package name serves as the
			// utterance id for every call.
			activity.textToSpeech.speak(word, TextToSpeech.QUEUE_FLUSH, hashMap);
		}
		// A correct pick disables every choice and label, so it can be scored only once.
		if (activity.correctAnswer == activity.fourthOptionAnswer) {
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
			Timer timer = AnimationHelper.setEnabledAndCreateTimer(activity.label4, false);
			// The helper has already disabled the fourth label. DelayedTask 6 runs one second
			// later on the returned timer's thread.
			timer.schedule(new DelayedTask(6, this), 1000);
			// The ok_count background and green text go on label4, the label of the option that
			// was picked.
			activity.label4.setBackgroundResource(R.drawable.ok_count);
			activity.label4.setTextColor(Color.GREEN);
			// Only this branch changes score; a wrong pick leaves it as it was.
			activity.score++;
			// Posted to the main looper one second after scoring.
			new Handler().postDelayed(new ActionRunnable(11, this), 1000);
			return;
		} else {
			// The previous clip is stopped before its player reference is overwritten.
			activity.releasePlayer();
			activity.mediaPlayer = MediaPlayer.create(activity, R.raw.error);
			activity.mediaPlayer.start();
			// A wrong pick only animates the fourth picture and leaves every control enabled.
			activity.picture4.startAnimation(clickAnimation);
			return;
		}
	}
}
