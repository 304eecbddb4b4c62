package app.listeners;

import android.view.View;

import com.sytavo.learngermaninurdufree.Vocabgrid;

/** simple click listener that calls finish() on the host Activity (Vocabgrid). */
public final class FinishClickListener
    implements View.OnClickListener
{
    public final Vocabgrid activity;

    public FinishClickListener(Vocabgrid activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closes the Vocabgrid screen and returns to whatever started it.
        activity.finish();
    }
}
