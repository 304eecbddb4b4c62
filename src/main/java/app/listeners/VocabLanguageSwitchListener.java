package app.listeners;

import android.view.View;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.VocabAndDialogueA;

import java.util.Locale;

/**
 * Sets s to match the switch so that VocabTtsInitListener mode 0 picks the same locale on a later
 * init. C holds the setLanguage result.
 */
public final class VocabLanguageSwitchListener implements View.OnClickListener {
	public final VocabAndDialogueA activity;
	public VocabLanguageSwitchListener(VocabAndDialogueA activity) {
		this.activity = activity;
	}
	@Override
	public void onClick(View v) {
			if (this.activity.r.isChecked()) {
				activity.s = true;
				this.activity.C = this.activity.A.setLanguage(new Locale("urd"));
				Toast.makeText(this.activity.getApplicationContext(), "Switch On", Toast.LENGTH_SHORT).show();
			}
			else {
				activity.s = false;
				this.activity.C = this.activity.A.setLanguage(Locale.UK);
				Toast.makeText(this.activity.getApplicationContext(), "Switch Off", Toast.LENGTH_SHORT).show();
			}
	}
}
