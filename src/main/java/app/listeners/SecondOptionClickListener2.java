package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

public final class SecondOptionClickListener2 implements View.OnClickListener {

    public final fourpics_selectionmatching game;

    public SecondOptionClickListener2(fourpics_selectionmatching game) {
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

        game.selectedValue = game.thirdOptionValue;
        game.thirdOption.setBackgroundResource(2131165361);
        // ActionRunnable 14 runs about 100 ms later on this click's thread.
        new Handler().postDelayed(new ActionRunnable(14, this), 100);
    }
}
