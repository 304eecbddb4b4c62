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
        game.option0Selected = false;
        game.option1Selected = true;
        game.option2Selected = false;
        game.option3Selected = false;
        game.option4Selected = false;
        game.option5Selected = false;

        game.selectedAnswer = game.option1Answer;
        game.optionView1.setBackgroundResource(2131165361);
        // ActionRunnable 13 runs about 100 ms later on this click's thread.
        new Handler().postDelayed(new ActionRunnable(13, this), 100);
    }
}
