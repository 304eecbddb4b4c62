package app.listeners;

import android.os.Handler;
import android.view.View;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

public final class FirstOptionClickListener2 implements View.OnClickListener {

    public final fourpics_selectionmatching game;

    public FirstOptionClickListener2(fourpics_selectionmatching game) {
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

        game.selectedValue = game.secondOptionValue;
        game.secondOption.setBackgroundResource(2131165361);
        // ActionRunnable 13 runs about 100 ms later on this click's thread.
        new Handler().postDelayed(new ActionRunnable(13, this), 100);
    }
}
