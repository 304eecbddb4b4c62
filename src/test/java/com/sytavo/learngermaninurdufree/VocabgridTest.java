/*
 * Tests the main menu grid of 65 labelled cells. Taps start lessons, games or the dictionary, or
 * open an activity chooser, and the grid also has corner icons and an exit prompt. Some dialogs
 * depend on a launch counter kept in the activity's "Vocabgrid" preferences. The launch helper
 * seeds that counter before building the activity, the tap helper returns the intent the tap
 * started, and the dialog helpers fetch and press whatever dialog was shown last.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VocabgridTest {

    /** Starts the grid as launch number {@code count} (the counter lives in the activity's own preferences). */
    static Vocabgrid launch(int count) {
        // Stores count - 1 because each launch raises the stored counter by one, which the
        // rate-dialog test confirms by reading count back. commit() writes synchronously, so the
        // activity reads the seeded value.
        RuntimeEnvironment.getApplication().getSharedPreferences("Vocabgrid", 0).edit().putInt("counter", count - 1).commit();
        return Robolectric.buildActivity(Vocabgrid.class).setup().get();
    }

    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        // Idling runs what the button click posted, such as the dialog's dismissal, before the
        // caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    static AlertDialog latestDialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static Intent tap(Vocabgrid grid, int position) {
        grid.gvGridView.performItemClick(null, position, position);
        // Returns null when the tap started no activity, which is how the chooser and coming-soon
        // cells are told apart from direct starts.
        return shadowOf(grid).getNextStartedActivity();
    }

    static void assertStarts(Intent intent, Class<?> screen, String name) {
        assertNotNull(intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(name, intent.getStringExtra("name"));
    }

    @Test
    public void gridShows65LabelledCellsWithIcons() {
        Vocabgrid grid = launch(3);
        ListAdapter adapter = grid.gvGridView.getAdapter();
        assertEquals(65, adapter.getCount());
        String[] expected = {"Menschen", "2000 Phrases", "Tage", "Hilfe"};
        // Labels are sampled at the first, a middle, a later and the last position, and each icon
        // must come from the resource at the same index of imageIds.
        int[] positions = {0, 36, 50, 64};
        for (int k = 0; k < positions.length; k++) {
            View cell = adapter.getView(positions[k], null, grid.gvGridView);
            assertEquals(expected[k], ((TextView) cell.findViewById(R.id.item)).getText().toString());
            ImageView icon = cell.findViewById(R.id.icon);
            assertEquals((int) grid.imageIds[positions[k]], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        // No label slot may be left null.
        assertFalse(Arrays.asList(grid.strValues).contains(null));
    }

    @Test
    public void cellTapsToastTheLabelAndStartTheirScreens() {
        Vocabgrid grid = launch(3);
        // Examples of the position-to-name mapping: 36 gives lesson36, 40 to 48 give listone to
        // listnine, 50 gives lessonthirtyseven and 64 gives lessonfiftyone. Each tap also toasts
        // the cell's label.
        assertStarts(tap(grid, 36), VocabAndDialogueA.class, "lesson36");
        assertEquals("2000 Phrases", ShadowToast.getTextOfLatestToast());
        assertStarts(tap(grid, 39), ViewDictionary.class, "Search Phrase or Word");
        assertStarts(tap(grid, 40), GameActivity.class, "listone");
        assertStarts(tap(grid, 48), GameActivity.class, "listnine");
        assertStarts(tap(grid, 50), VocabAndDialogueA.class, "lessonthirtyseven");
        assertStarts(tap(grid, 64), VocabAndDialogueA.class, "lessonfiftyone");
    }

    @Test
    public void cell49IsBlockedForGermanAndShowsComingSoon() {
        Vocabgrid grid = launch(3);
        // Cell 49 starts nothing and only shows a dialog saying the content will come later.
        assertNull(tap(grid, 49));
        assertTrue(shadowOf(latestDialog()).getMessage().toString().contains("will be updated soon"));
    }

    @Test
    public void lessonCellOpensChooserWhoseElevenItemsStartTheirScreens() {
        Class<?>[] screens = {VocabAndDialogueA.class, fourpics_selection.class, fourpics_selectionmatching.class,
                fourpics_selectionwriting.class, fourpics_selectionvocabulary.class, fourpics_selectiononepic.class,
                GameActivity.class, ConversationActivity.class, VocabAndDialogueA.class, fourpics_selectionquiz.class,
                ViewDictionary.class};
        // Two lesson cells are each checked against all eleven chooser items, with a fresh grid
        // per lesson.
        for (int lesson : new int[] {5, 30}) {
            Vocabgrid grid = launch(3);
            for (int item = 0; item < 11; item++) {
                // Each item gets its own tap, so the chooser is shown again before every click.
                assertNull(tap(grid, lesson));
                assertEquals(grid.strValues[lesson], ShadowToast.getTextOfLatestToast());
                AlertDialog chooser = latestDialog();
                assertEquals("Choose an Activity", shadowOf(chooser).getTitle().toString());
                assertEquals(11, shadowOf(chooser).getItems().length);
                shadowOf(chooser).clickOnItem(item);
                Intent intent = shadowOf(grid).getNextStartedActivity();
                assertNotNull("item " + item, intent);
                assertEquals(screens[item].getName(), intent.getComponent().getClassName());
                String name = intent.getStringExtra("name");
                // Most items pass the tapped lesson's own name. Item 6 picks one of the nine game
                // lists, item 7 the conversation, item 8 one of lessons 36 to 38 and item 10 the
                // dictionary title.
                if (item == 6) {
                    assertTrue(name, name.matches("list(one|two|three|four|five|six|seven|eight|nine)"));
                } else if (item == 7) {
                    assertEquals("conversation", name);
                } else if (item == 8) {
                    assertTrue(name, name.matches("lesson3[678]"));
                } else if (item == 10) {
                    assertEquals("Search Phrase or Word", name);
                } else {
                    assertEquals("lesson" + lesson, name);
                }
            }
        }
    }

    @Test
    public void cornerIconsFinishOpenPrivacyPolicyAndChooserAndTopRightDoesNothing() {
        Vocabgrid grid = launch(3);
        grid.bottomLeftIcon.performClick();
        assertStarts(shadowOf(grid).getNextStartedActivity(), ViewPrivacyPolicy.class, "Privacy Policy");
        // Tapping cell 7 shows a dialog. The top-right icon, pressed next, must leave that dialog
        // as the latest one, which shows it opened nothing new.
        grid.gvGridView.performItemClick(null, 7, 7);
        AlertDialog rate = latestDialog();
        grid.topRightIcon.performClick();
        assertSame(rate, latestDialog());
        grid.bottomRightIcon.performClick();
        // Item 0 of the chooser shown by the bottom-right icon is expected to start lesson7, the
        // cell tapped just before.
        shadowOf(latestDialog()).clickOnItem(0);
        assertStarts(shadowOf(grid).getNextStartedActivity(), VocabAndDialogueA.class, "lesson7");
        assertFalse(grid.isFinishing());
        // The top-left icon finishes the activity, and none of the earlier clicks may have done
        // so.
        grid.topLeftIcon.performClick();
        assertTrue(grid.isFinishing());
    }

    @Test
    public void rateDialogShowsOnlyAtTheListedLaunchCounts() {
        // The arrays pair by index: listed[k] says whether launch counts[k] shows the rate dialog,
        // so for example 5 does and 3 does not.
        int[] counts = {2, 3, 5, 10, 15, 20, 25, 30, 90, 100, 101, 110};
        boolean[] listed = {true, false, true, true, true, true, false, true, true, true, false, false};
        for (int k = 0; k < counts.length; k++) {
            // The dialog record is cleared each round so the previous launch's dialog is not read
            // as this one's.
            ShadowAlertDialog.reset();
            launch(counts[k]);
            AlertDialog dialog = latestDialog();
            // A null dialog, or one with another title such as the first-launch hint, counts as no
            // rate prompt.
            assertEquals("count " + counts[k], listed[k], dialog != null && "RATE OUR APP?".equals(String.valueOf(shadowOf(dialog).getTitle())));
            assertEquals(counts[k], RuntimeEnvironment.getApplication().getSharedPreferences("Vocabgrid", 0).getInt("counter", 0));
        }
    }

    @Test
    public void rateNowOpensTheStorePageAndNoThanksCloses() {
        // Launches 5 and 10 are both listed counts, so each opens with the rate dialog showing.
        Vocabgrid grid = launch(5);
        AlertDialog rate = latestDialog();
        press(rate, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(grid).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens a view intent for this package's market URI.
        assertEquals("market://details?id=com.sytavo.learngermaninurdufree", store.getDataString());

        grid = launch(10);
        rate = latestDialog();
        press(rate, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(rate.isShowing());
        // The negative button only closes the dialog and starts nothing.
        assertNull(shadowOf(grid).getNextStartedActivity());
    }

    @Test
    public void firstLaunchShowsTheVoiceHintForFifteenSeconds() {
        launch(1);
        AlertDialog hint = latestDialog();
        assertEquals("Enabling Languages in Device", shadowOf(hint).getTitle().toString());
        // The hint is still shown at 14 s and gone one second later, so its dismissal is timed at
        // 15 s.
        ShadowLooper.idleMainLooper(14, TimeUnit.SECONDS);
        assertTrue(hint.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(hint.isShowing());
    }

    @Test
    public void backAsksBeforeExitingAndFocusReplaysTheGridAnimation() {
        Vocabgrid grid = launch(3);
        grid.onBackPressed();
        AlertDialog exit = latestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(exit).getMessage().toString());
        press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(grid.isFinishing());
        // Clearing the animation first means a non-null one after regaining focus proves that
        // focus started it again.
        grid.gvGridView.clearAnimation();
        grid.onWindowFocusChanged(true);
        assertNotNull(grid.gvGridView.getAnimation());
        grid.onBackPressed();
        // Confirming the exit prompt finishes the activity.
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(grid.isFinishing());
    }
}
