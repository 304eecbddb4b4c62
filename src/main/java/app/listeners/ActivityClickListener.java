/*
 * Forwards every click on the view it is bound to straight to Vocabgrid.openLesson, whichever view
 * was clicked.
 */
package app.listeners;

import android.view.View;

import com.sytavo.learngermaninurdufree.Vocabgrid;

/** Opens the "Choose an Activity" dialog of Vocabgrid for the current lesson. */
public final class ActivityClickListener implements View.OnClickListener {
    public final Vocabgrid activity;

    public ActivityClickListener(Vocabgrid activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openLesson();
    }
}
