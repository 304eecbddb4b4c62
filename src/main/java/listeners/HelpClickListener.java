/*
 * Opens ViewLesson from the Alphabet activity it was built with, on every click.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.sytavo.learngermaninurdufree.Alphabet;
import com.sytavo.learngermaninurdufree.ViewLesson;

/** Opens the help page (ViewLesson) from the Alphabet screen. */
public final class HelpClickListener implements View.OnClickListener {
    public final Alphabet activity;

    public HelpClickListener(Alphabet activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit Intent with no extras, so ViewLesson receives no lesson name.
        activity.startActivity(new Intent(activity, ViewLesson.class));
    }
}
