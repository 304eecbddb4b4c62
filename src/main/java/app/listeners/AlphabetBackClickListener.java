/*
 * Forwards a click on a view to the Alphabet activity's back handling, so the view behaves like
 * the back key.
 */
package app.listeners;

import android.view.View;

import com.sytavo.learngermaninurdufree.Alphabet;

public final class AlphabetBackClickListener implements View.OnClickListener {
    public final Alphabet activity;

    public AlphabetBackClickListener(Alphabet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
