/*
 * Handles a tap on the second option of the matching game. It clears the other five selection
 * flags and sets the second, records secondOptionValue as the selected value, highlights the
 * option, and posts ActionRunnable 13 to run 100 ms later.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

public final class MatchingWordTwoClickListener implements View.OnClickListener {

    public final fourpics_selectionmatching game;

    public MatchingWordTwoClickListener(fourpics_selectionmatching game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Clearing the other five flags keeps exactly one option marked as selected.
        game.firstSelected = false;
        game.secondSelected = true;
        game.thirdSelected = false;
        game.fourthSelected = false;
        game.fifthSelected = false;
        game.sixthSelected = false;

        // selectedValue is overwritten on every tap, so the last option tapped is the one that
        // counts.
        game.selectedValue = game.secondOptionValue;
        game.secondOption.setBackgroundResource(R.drawable.bg_00b1);
        // ActionRunnable 13 runs about 100 ms later on this click's thread.
        new Handler().postDelayed(new ActionRunnable(13, this), 100);
    }
}
