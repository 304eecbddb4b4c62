/*
 * Tests the splash screen. Once its window gains focus the background frame animation runs, and
 * after three seconds the screen starts the grid and finishes itself. Tapping the image alternates
 * between stopping the animation with a swapped drawable and running it again.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Test
    public void splashAnimatesThenHandsOverToTheGridAfterThreeSeconds() {
        ActivityController<Welcome> controller = Robolectric.buildActivity(Welcome.class).setup();
        Welcome welcome = controller.get();
        // Focus is delivered by hand because the running check below depends on it.
        controller.windowFocusChanged(true);
        AnimationDrawable splash = (AnimationDrawable) welcome.splashImage.getBackground();
        assertSame(splash, welcome.splashAnimation);
        assertTrue(splash.getNumberOfFrames() >= 2);
        assertTrue(splash.isRunning());

        // Nothing starts at 2900 ms and the grid starts after 100 ms more, so the hand-over falls
        // after 2900 ms and no later than 3000 ms.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(welcome).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Vocabgrid.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The same intent builds the grid, which must open with its 65 cells.
        Vocabgrid grid = Robolectric.buildActivity(Vocabgrid.class, next).setup().get();
        assertEquals(65, grid.gvGridView.getAdapter().getCount());
        TextView label = grid.gvGridView.getAdapter().getView(0, null, grid.gvGridView).findViewById(R.id.item);
        assertEquals("Menschen", label.getText().toString());
    }

    @Test
    public void tapStopsAndSwapsTheAnimationThenStartsItAgain() {
        ActivityController<Welcome> controller = Robolectric.buildActivity(Welcome.class).setup();
        Welcome welcome = controller.get();
        controller.windowFocusChanged(true);

        // The first tap stops the animation and swaps the background to the drawable for frame
        // index 2, and splashAnimation then points at the new background.
        welcome.splashImage.performClick();
        assertEquals(2, welcome.frameIndex);
        assertEquals(0x7f0700a3, shadowOf(welcome.splashImage.getBackground()).getCreatedFromResId());
        assertSame(welcome.splashImage.getBackground(), welcome.splashAnimation);
        assertFalse(welcome.splashAnimation.isRunning());

        // The second tap restarts the animation without changing the index.
        welcome.splashImage.performClick();
        assertTrue(welcome.splashAnimation.isRunning());
        assertEquals(2, welcome.frameIndex);

        // The third tap stops and swaps again, now to index 1, so successive stopping taps
        // alternate between the two drawables.
        welcome.splashImage.performClick();
        assertEquals(1, welcome.frameIndex);
        assertEquals(0x7f0700a2, shadowOf(welcome.splashImage.getBackground()).getCreatedFromResId());
    }
}
