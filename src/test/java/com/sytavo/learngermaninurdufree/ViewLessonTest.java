/*
 * Launches the lesson screen under Robolectric and checks that the layout it sets as its content
 * has a LinearLayout at the root.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewLessonTest {
    @Test
    public void opensOnItsLayout() {
        ViewLesson activity = Robolectric.buildActivity(ViewLesson.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Child 0 of the content frame is the root view of the inflated layout.
        assertTrue(content.getChildAt(0) instanceof LinearLayout);
    }
}
