/*
 * Robolectric tests that build the Alphabet screen with a seeded launch counter and check what it
 * does. They cover its grid, icons, globe image, back handling and dialogs: which preferences they
 * write, which activities they start with which extras, and which backgrounds and animations
 * appear and when. The helpers keep setup uniform: launch seeds the counter, press clicks a dialog
 * button and drains the main looper, and latestDialog and backgroundOf read back what was shown.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.widget.ImageView;

import app.listeners.ListItemClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowActivity;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AlphabetTest {

    static Alphabet launch(int count) {
        // commit writes synchronously, so count - 1 is stored before the activity is built;
        // launch(5) stores 4.
        RuntimeEnvironment.getApplication().getSharedPreferences("Alphabet", 0).edit().putInt("counter", count - 1).commit();
        return Robolectric.buildActivity(Alphabet.class).setup().get();
    }

    static void press(AlertDialog dialog, int which) {
        // Idling afterwards lets anything the click posted to the main looper run before the test
        // asserts.
        dialog.getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    static AlertDialog latestDialog() {
        // Null when no dialog has been shown, which the rate test relies on.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static int backgroundOf(android.view.View view) {
        // Compares drawables by the resource id they were created from rather than by instance.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void gridShowsNineLetterCells() {
        Alphabet alphabet = launch(1);
        // Cell 3 is the fourth item, and its icon must come from u7.
        assertEquals(9, alphabet.grid.getAdapter().getCount());
        ImageView icon = alphabet.grid.getAdapter().getView(3, null, alphabet.grid).findViewById(R.id.icon);
        assertEquals(R.drawable.u7, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void letterTapStoresTheLanguageAndPulsesTheGlobe() {
        Alphabet alphabet = launch(1);
        // Expected stored value after a tap on cell i, in grid order.
        String[] languages = {"Chinese", "English", "French", "German", "Italian", "Korean", "Russian", "Spanish", "Swedish"};
        // The grid's listener keeps the pulse animation in its source field.
        Animation wave = (Animation) ((ListItemClickListener) alphabet.grid.getOnItemClickListener()).source;
        for (int i = 0; i < 9; i++) {
            // Each tap overwrites the stored language, so the check runs after every tap rather
            // than once.
            alphabet.grid.performItemClick(null, i, i);
            assertEquals(languages[i], RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).getString("language", null));
        }
        assertEquals(2131165475, backgroundOf(alphabet.navTop));
        // Time counts from the taps: at 999 ms the pulse has not started and one more millisecond
        // starts it, so it is delayed exactly 1000 ms.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertFalse(wave.hasStarted());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertTrue(wave.hasStarted());
    }

    @Test
    public void globeTouchOpensTheGridAndSwapsPressedAndNormalBackgrounds() {
        Alphabet alphabet = launch(1);
        // ACTION_DOWN alone both swaps to the pressed background and starts Vocabgrid for lesson0.
        alphabet.pulseImage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(R.drawable.lessonbuttonplayclick, backgroundOf(alphabet.pulseImage));
        Intent grid = shadowOf(alphabet).getNextStartedActivity();
        assertEquals(Vocabgrid.class.getName(), grid.getComponent().getClassName());
        assertEquals("lesson0", grid.getStringExtra("name"));
        // ACTION_UP brings back the normal background.
        alphabet.pulseImage.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(R.drawable.lessonbuttonplay, backgroundOf(alphabet.pulseImage));
    }

    @Test
    public void backAndBackIconAskBeforeExiting() {
        Alphabet alphabet = launch(1);
        alphabet.navBack.performClick();
        AlertDialog exit = latestDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(exit).getMessage().toString());
        // The negative button closes the dialog and keeps the activity running.
        press(exit, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(exit.isShowing());
        assertFalse(alphabet.isFinishing());
        // System back asks the same question, and only the positive button finishes the activity.
        alphabet.onBackPressed();
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(alphabet.isFinishing());
    }

    @Test
    public void privacyAndHelpIconsOpenTheirPages() {
        Alphabet alphabet = launch(1);
        ShadowActivity shadow = shadowOf(alphabet);
        alphabet.navPrivacy.performClick();
        Intent privacy = shadow.getNextStartedActivity();
        assertEquals(ViewPrivacyPolicy.class.getName(), privacy.getComponent().getClassName());
        // The privacy page receives its title through the "name" extra.
        assertEquals("Privacy Policy", privacy.getStringExtra("name"));
        alphabet.navHelp.performClick();
        assertEquals(ViewLesson.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateDialogAtListedCountsRestartsAndOpensTheStoreOrItsWebPage() {
        // A third launch shows no dialog, while the fifth shows the rate prompt.
        launch(3);
        assertNull(latestDialog());
        Alphabet alphabet = launch(5);
        AlertDialog rate = latestDialog();
        assertEquals("RATE OUR APP?", shadowOf(rate).getTitle().toString());
        press(rate, DialogInterface.BUTTON_POSITIVE);
        assertTrue(alphabet.isFinishing());
        // Started activities come out in order: the store intent first, then the restart of
        // Alphabet.
        Intent store = shadowOf(alphabet).getNextStartedActivity();
        Intent restart = shadowOf(alphabet).getNextStartedActivity();
        assertEquals(Alphabet.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link uses the market: scheme.
        assertTrue(store.getDataString().startsWith("market://details?id="));

        // With no app for market: links, the store's web page opens in the browser instead.
        String web = "https://play.google.com/store/apps/details?id=com.example.languageapp";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        // Only the web URL gets a resolving activity, so the market: intent has none.
        shadowOf(alphabet.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checking on, starting an intent that nothing resolves throws, and the test
        // expects Alphabet to fall back to the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        alphabet = launch(5);
        press(latestDialog(), DialogInterface.BUTTON_POSITIVE);
        // Because the market: start failed, the first recorded start is the web page.
        assertEquals(web, shadowOf(alphabet).getNextStartedActivity().getDataString());
    }
}
