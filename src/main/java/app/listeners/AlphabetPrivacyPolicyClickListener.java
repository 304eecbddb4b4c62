/*
 * Starts ViewPrivacyPolicy when the bound view on the Alphabet screen is clicked, passing the
 * fixed title "Privacy Policy" as an extra.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.ViewPrivacyPolicy;

/**
 * Opens ViewPrivacyPolicy from the Alphabet screen. The title goes under the string key "name", so
 * both sides must use that exact key.
 */
public final class AlphabetPrivacyPolicyClickListener implements View.OnClickListener {

    public final Alphabet activity;

    public AlphabetPrivacyPolicyClickListener(Alphabet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ViewPrivacyPolicy.class);
        intent.putExtra("name", "Privacy Policy");
        // The intent is started from the Alphabet activity itself, so FLAG_ACTIVITY_NEW_TASK is
        // not needed.
        activity.startActivity(intent);
    }
}
