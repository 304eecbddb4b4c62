package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.VocabAndDialogueA;

import java.util.Locale;

/**
 * Mode 0 prepares A for the Urdu/English switch. Any other mode prepares z in the language named
 * by t and stores the result in B.
 */
public final class VocabTtsInitListener implements TextToSpeech.OnInitListener {
	public final int mode;
	public final VocabAndDialogueA activity;
	public VocabTtsInitListener(VocabAndDialogueA activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}
	private final void doMode0(int status) {
		// The rate is applied before the status check, so it is set even when init failed.
		this.activity.A.setSpeechRate(0.8f);
		if (status == TextToSpeech.SUCCESS) {
			int result;
			// s follows VocabLanguageSwitchListener, so a later init keeps the voice the switch
			// chose.
			if (this.activity.s) {
				result = this.activity.A.setLanguage(new Locale("urd"));
			} else {
				result = this.activity.A.setLanguage(Locale.UK);
			}
			this.activity.C = result;
		}
		else {
			Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
	}
	private final void doMode1(int status) {
		this.activity.z.setSpeechRate(0.8f);
		// Completion listener tag 2 is registered whether or not init succeeded.
		this.activity.z.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 2));
		if (status == TextToSpeech.SUCCESS) {
			// If t matches none of these names, z gets no language and B keeps its earlier value.
			if (this.activity.t=="English") {
				final int languageResult = this.activity.z.setLanguage(Locale.UK);
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="German") {
				final int languageResult = this.activity.z.setLanguage(Locale.GERMAN);
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="French") {
				final int languageResult = this.activity.z.setLanguage(Locale.FRENCH);
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="Italian") {
				final int languageResult = this.activity.z.setLanguage(Locale.ITALIAN);
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="Swedish") {
				final int languageResult = this.activity.z.setLanguage(new Locale("sv", "SE"));
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="Spanish") {
				final int languageResult = this.activity.z.setLanguage(new Locale("es", "ES"));
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="Russian") {
				final int languageResult = this.activity.z.setLanguage(new Locale("ru", "RU"));
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="Korean") {
				final int languageResult = this.activity.z.setLanguage(Locale.KOREAN);
				this.activity.B = languageResult;
			}
			else if (this.activity.t=="Chinese") {
				final int languageResult = this.activity.z.setLanguage(Locale.CHINESE);
				this.activity.B = languageResult;
			}
		}
		else {
			Toast.makeText(this.activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
		}
	}
	@Override
	public final void onInit(int status) {
		// Default is listed first but is reached only by modes other than 0. Case 0 comes last, so
		// it needs no break.
		switch (this.mode) {
			default: {
				this.doMode1(status);
				break;
			}
			case 0: {
				this.doMode0(status);
			}
		}
	}
}
