/*
 * Handles a tap on word three by making it the only selected option, so the next picture tap is
 * compared against thirdOptionValue. It then highlights thirdOption with bg_00b1 and queues
 * ActionRunnable 14.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

public final class MatchingWordThreeClickListener implements View.OnClickListener {

    /**
     * The same shared activity the other listeners call activity; only its fields are touched
     * here.
     */
    public final fourpics_selectionmatching game;

    public MatchingWordThreeClickListener(fourpics_selectionmatching game) {
        this.game = game;
    }

    @Override
    public void onClick(View v) {
        // Clearing the other five flags keeps exactly one option marked as selected.
        game.firstSelected = false;
        game.secondSelected = false;
        game.thirdSelected = true;
        game.fourthSelected = false;
        game.fifthSelected = false;
        game.sixthSelected = false;

        // Overwrites any value left by an earlier word tap; the picture listeners compare against
        // this.
        game.selectedValue = game.thirdOptionValue;
        game.thirdOption.setBackgroundResource(R.drawable.bg_00b1);
        // ActionRunnable 14 runs about 100 ms later on this click's thread.
        new Handler().postDelayed(new ActionRunnable(14, this), 100);
    }
}
