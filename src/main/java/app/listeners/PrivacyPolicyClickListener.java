/*
 * Opens the ViewPrivacyPolicy activity from the Vocabgrid screen when the bound view is tapped.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.sytavo.learngermaninurdufree.ViewPrivacyPolicy;
import com.sytavo.learngermaninurdufree.Vocabgrid;

/** click listener that opens the in-app privacy policy screen. */
public final class PrivacyPolicyClickListener
    implements View.OnClickListener
{
    public final Vocabgrid activity;

    public PrivacyPolicyClickListener(Vocabgrid activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The started activity receives Privacy Policy under the name key, the same key the other
        // screens opened from Vocabgrid receive.
        Intent intent = new Intent(activity, ViewPrivacyPolicy.class);
        intent.putExtra("name", "Privacy Policy");
        activity.startActivity(intent);
    }
}
