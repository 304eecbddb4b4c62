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
        game.option0Selected = false;
        game.option1Selected = false;
        game.option2Selected = true;
        game.option3Selected = false;
        game.option4Selected = false;
        game.option5Selected = false;

        game.selectedAnswer = game.option2Answer;
        game.optionView2.setBackgroundResource(2131165361);
        // ActionRunnable 14 runs about 100 ms later on this click's thread.
        new Handler().postDelayed(new ActionRunnable(14, this), 100);
    }
}
