/*
 * Runs the launch path once and prints each stage instead of asserting anything. Welcome is built
 * with window focus, three seconds of looper time let it start its next screen, and that Intent is
 * passed unchanged to build the grid. The grid adapter's count and each rendered cell's label are
 * then printed in order.
 */
package com.sytavo.learngermaninurdufree;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start under Robolectric (README): launches Welcome, the manifest's launcher, lets the splash
 * hand over, opens the screen it starts and prints what that screen shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().windowFocusChanged(true).get();
        System.out.println("Welcome: splash animation running = " + welcome.splashAnimation.isRunning());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // Null if Welcome started nothing within the 3 s, in which case the next line throws.
        Intent next = shadowOf(welcome).getNextStartedActivity();
        System.out.println("After 3 s: " + next.getComponent().getShortClassName() + " started, Welcome finished = "
                + welcome.isFinishing());
        Vocabgrid grid = Robolectric.buildActivity(Vocabgrid.class, next).setup().get();
        GridView cells = grid.findViewById(R.id.gridView);
        System.out.println("Category grid: " + cells.getAdapter().getCount() + " cells");
        for (int i = 0; i < cells.getAdapter().getCount(); i++) {
            // With a null convertView, getView builds a fresh cell for each position before its
            // label is read.
            TextView label = cells.getAdapter().getView(i, null, cells).findViewById(R.id.item);
            System.out.println("  " + i + ": " + label.getText());
        }
    }
}
