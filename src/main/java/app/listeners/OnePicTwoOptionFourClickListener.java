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
 * A tap counts as correct only when L equals correctAnswer. Any other tap plays the other sound and slides S.
 */
public final class OnePicTwoOptionFourClickListener implements View.OnClickListener {
	public final fourpics_selectiononepictwo activity;
	public final Animation slideAnimation;
	public OnePicTwoOptionFourClickListener(fourpics_selectiononepictwo activity, Animation slideAnimation) {
		this.activity = activity;
		this.slideAnimation = slideAnimation;
	}
	@Override
	public void onClick(View v) {
			if (this.activity.L == this.activity.correctAnswer) {
				this.activity.p();
				activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.correct);
				this.activity.mediaPlayer.start();
				this.activity.O.setEnabled(false);
				this.activity.N.setEnabled(false);
				this.activity.P.setEnabled(false);
				this.activity.Q.setEnabled(false);
				this.activity.R.setEnabled(false);
				// The five controls are disabled first, so a second tap cannot rerun this branch
				// while the delayed steps are pending.
				AnimationHelper.setEnabledAndCreateTimer(this.activity.S, false).schedule(new DelayedTask(14, this), 3800L);
				this.activity.S.setBackgroundResource(R.drawable.bg_0113);
				this.activity.S.setTextColor(Color.GREEN);
				final String textapl = this.activity.B[this.activity.wordIndex];
				// Speech is skipped with a toast if either result, languageResult or secondLanguageResult, reports missing data or
				// no support.
				if (this.activity.languageResult == TextToSpeech.LANG_MISSING_DATA || this.activity.languageResult == TextToSpeech.LANG_NOT_SUPPORTED || this.activity.secondLanguageResult == TextToSpeech.LANG_MISSING_DATA || this.activity.secondLanguageResult == TextToSpeech.LANG_NOT_SUPPORTED) {
					Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
				}
				else {
					final HashMap<String, String> hashPlay = new HashMap<String, String>();
					hashPlay.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, this.activity.getPackageName());
					this.activity.x.speak(textapl, TextToSpeech.QUEUE_FLUSH, hashPlay);
				}
				// Steps fire at 1000, 2700 and 4000 ms. Task 14 at 3800 ms comes just before the
				// last one, and correctCount is incremented now rather than in a step.
				new Handler().postDelayed(new OnePicTwoOptionFourCorrectStepsRunnable(this, 0), 1000);
				new Handler().postDelayed(new OnePicTwoOptionFourCorrectStepsRunnable(this, 1), 2700);
				this.activity.correctCount++;
				new Handler().postDelayed(new OnePicTwoOptionFourCorrectStepsRunnable(this, 2), 4000);
			}
			else {
				this.activity.p();
				activity.mediaPlayer = MediaPlayer.create(this.activity, R.raw.wrong);
				this.activity.mediaPlayer.start();
				this.activity.S.startAnimation(slideAnimation);
			}
	}
}
