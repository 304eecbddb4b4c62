/*
 * Toggles the Welcome splash on each click. A stopped animation is started, while a running one is
 * stopped and splashImage swaps its background between two drawables, with frameIndex recording
 * which one is shown.
 */
package app.listeners;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;

import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.Welcome;

public final class WelcomeToggleListener implements View.OnClickListener {
    public final Welcome welcome;

    public WelcomeToggleListener(Welcome welcome) {
        this.welcome = welcome;
    }

    @Override
    public void onClick(View v) {
        if (!welcome.splashAnimation.isRunning()) {
            welcome.splashAnimation.start();
            return;
        }
        welcome.splashAnimation.stop();
        int background;
        if (welcome.frameIndex == 1) {
            welcome.frameIndex = 2;
            background = R.drawable.bg_00a3;
        } else {
            welcome.frameIndex = 1;
            background = R.drawable.bg_00a2;
        }
        welcome.splashImage.setBackgroundResource(background);
        // The new background is cast to AnimationDrawable and stored in splashAnimation, so the
        // next click starts this new animation.
        welcome.splashAnimation = (AnimationDrawable) welcome.splashImage.getBackground();
    }
}
