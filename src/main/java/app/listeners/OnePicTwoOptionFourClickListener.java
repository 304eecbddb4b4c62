/*
 * Handles a tap on the fourth option of the fourpics_selectiononepictwo screen. Unlike the
 * one-picture listeners, it judges the tap first and speaks only on a correct answer, after the
 * controls are disabled and option4 is highlighted. A correct tap also schedules DelayedTask 14,
 * raises correctCount and posts three OnePicTwoOptionFourCorrectStepsRunnable steps. A wrong tap
 * plays the wrong sound and runs slideAnimation on option4 without disabling anything.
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
import com.sytavo.learngermaninurdufree.fourpics_selectiononepictwo;

import java.util.HashMap;

/**
 * A tap counts as correct only when answer4 equals correctAnswer. Any other tap plays the other sound and slides option4.
 */
public final class OnePicTwoOptionFourClickListener implements View.OnClickListener {
	/**
	 * This is the screen whose views, players, speech results and correctCount this listener
	 * changes.
	 */
	public final fourpics_selectiononepictwo activity;
	/**
	 * This animation starts on option4 after each wrong tap. The same instance is reused.
	 */
	public final Animation slideAnimation;
	public OnePicTwoOptionFourClickListener(fourpics_selectiononepictwo activity, Animation slideAnimation) {
		this.activity = activity;
		this.slideAnimation = slideAnimation;
	}
	@Override
	public void onClick(View v) {
			if (this.activity.answer4 == this.activity.correctAnswer) {
				// The previous player is released before a new one replaces it in mediaPlayer.
				this.activity.releasePlayer();
				activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.correct);
				this.activity.mediaPlayer.start();
				this.activity.picture.setEnabled(false);
				this.activity.speakButton.setEnabled(false);
				this.activity.option1.setEnabled(false);
				this.activity.option2.setEnabled(false);
				this.activity.option3.setEnabled(false);
				// The five controls are disabled first, so a second tap cannot rerun this branch
				// while the delayed steps are pending.
				AnimationHelper.setEnabledAndCreateTimer(this.activity.option4, false).schedule(new DelayedTask(14, this), 3800L);
				this.activity.option4.setBackgroundResource(R.drawable.bg_0113);
				this.activity.option4.setTextColor(Color.GREEN);
				// The word is read by wordIndex only once the answer is known to be right.
				final String textapl = this.activity.words[this.activity.wordIndex];
				// Speech is skipped with a toast if either result, languageResult or secondLanguageResult, reports missing data or
				// no support.
				if (this.activity.languageResult == TextToSpeech.LANG_MISSING_DATA || this.activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || this.activity.secondLanguageResult == TextToSpeech.LANG_MISSING_DATA || this.activity.secondLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
					Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				}
				else {
					final HashMap<String, String> hashPlay = new HashMap<String, String>();
					hashPlay.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, this.activity.getPackageName());
					// QUEUE_FLUSH drops anything still queued on textToSpeech before this word
					// plays.
					this.activity.textToSpeech.speak(textapl, TextToSpeech.QUEUE_FLUSH, hashPlay);
				}
				// Steps fire at 1000, 2700 and 4000 ms. Task 14 at 3800 ms comes just before the
				// last one, and correctCount is incremented now rather than in a step.
				new Handler().postDelayed(new OnePicTwoOptionFourCorrectStepsRunnable(this, 0), 1000);
				new Handler().postDelayed(new OnePicTwoOptionFourCorrectStepsRunnable(this, 1), 2700);
				this.activity.correctCount++;
				new Handler().postDelayed(new OnePicTwoOptionFourCorrectStepsRunnable(this, 2), 4000);
			}
			else {
				this.activity.releasePlayer();
				activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.wrong);
				this.activity.mediaPlayer.start();
				// A wrong tap gives no speech and no toast, only the sound and the slide.
				this.activity.option4.startAnimation(slideAnimation);
			}
	}
}
