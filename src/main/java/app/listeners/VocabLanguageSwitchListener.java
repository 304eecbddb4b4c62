package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.VocabAndDialogueA;

import java.util.Locale;

/**
 * Sets urduMeaning to match the switch so that VocabTtsInitListener mode 0 picks the same locale on a later
 * init. meaningLanguageResult holds the setLanguage result.
 */
public final class VocabLanguageSwitchListener implements View.OnClickListener {
	public final VocabAndDialogueA activity;
	public VocabLanguageSwitchListener(VocabAndDialogueA activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
			if (this.activity.urduSwitch.isChecked()) {
				activity.urduMeaning = true;
				this.activity.meaningLanguageResult = this.activity.meaningTextToSpeech.setLanguage(new Locale("urd"));
				Toast.makeText(this.activity.getApplicationContext(), "Switch On", Toast.LENGTH_SHORT).show();
			}
			else {
				activity.urduMeaning = false;
				this.activity.meaningLanguageResult = this.activity.meaningTextToSpeech.setLanguage(Locale.UK);
				Toast.makeText(this.activity.getApplicationContext(), "Switch Off", Toast.LENGTH_SHORT).show();
			}
	}
}
