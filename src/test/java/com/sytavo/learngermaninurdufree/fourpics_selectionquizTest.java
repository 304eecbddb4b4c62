/*
 * Tests for fourpics_selectionquiz. Each question shows four pictures and four answer texts for a
 * prompt word that is spoken, and a lesson0 quiz runs 12 questions and ends in a score dialog. The
 * file has its own start, idle and background helpers, and start registers media info for each
 * sound id before the activity is built. Question state is read from the activity's fields:
 * firstAnswer to fourthAnswer hold lesson row indices and correctAnswer the right row. Tests
 * either click the slot found by rightSlot or overwrite correctAnswer to force one branch.
 */
package com.sytavo.learngermaninurdufree;

import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import app.listeners.AnswerClickListener;
import app.listeners.FirstOptionClickListener;
import app.listeners.QuizAnswerListener;
import app.listeners.QuizSpeakClickListener;
import app.listeners.QuizTtsInitListener;
import app.listeners.SecondOptionClickListener;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectionquizTest {
    /**
     * Sound resource ids that quiz() registers and that playing compares against; they are used as
     * given.
     */
    static final int RIGHT = 2131558412, WRONG = 2131558411;

    /**
     * MediaInfo(100, 0) gives each sound a 100 ms duration and no preparation delay; the activity
     * is then built with the name "lesson0" and taken through setup.
     */
    static <T extends android.app.Activity> T start(Class<T> screen, int... sounds) {
        for (int id : sounds) {
            ShadowMediaPlayer.addMediaInfo(sound(id), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        return Robolectric.buildActivity(screen, new Intent().putExtra("name", "lesson0")).setup().get();
    }

    static DataSource sound(int id) {
        // playing compares the player's data source with this URI, so it passes only when the
        // player was given exactly this resource id.
        return DataSource.toDataSource("android.resource://com.sytavo.learngermaninurdufree/" + id);
    }

    static void idle(long ms) {
        // Runs the main-looper tasks due within ms while moving the clock forward, which is what
        // fires the activity's delayed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static void playing(MediaPlayer player, int id) {
        assertEquals(sound(id), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    static fourpics_selectionquiz quiz() {
        return start(fourpics_selectionquiz.class, RIGHT, WRONG, R.raw.clap);
    }

    static TextView[] answers(fourpics_selectionquiz q) {
        return new TextView[] {q.answerView1, q.answerView2, q.answerView3, q.answerView4};
    }

    static int[] values(fourpics_selectionquiz q) {
        return new int[] {q.firstAnswer, q.secondAnswer, q.thirdAnswer, q.fourthAnswer};
    }

    /**
     * Returns the 0-based slot whose row index equals correctAnswer; for example, values {5, 0, 9,
     * 3} with correctAnswer 0 give slot 1. It throws if no slot matches.
     */
    static int rightSlot(fourpics_selectionquiz q) {
        for (int i = 0; i < 4; i++) {
            if (values(q)[i] == q.correctAnswer) {
                return i;
            }
        }
        throw new AssertionError("no right answer");
    }

    /**
     * The nine views that an answer disables together and the timers enable again.
     */
    static View[] nine(fourpics_selectionquiz q) {
        return new View[] {q.picture1, q.picture2, q.picture3, q.picture4, q.promptText,
                q.answerView1, q.answerView2, q.answerView3, q.answerView4};
    }

    static void allEnabled(fourpics_selectionquiz q, boolean enabled) {
        for (View view : nine(q)) {
            assertEquals(enabled, view.isEnabled());
        }
    }

    @Test
    public void opensWithTheLessonsWordsPicturesListenersAndEngines() {
        fourpics_selectionquiz q = quiz();
        List<String[]> rows = LessonData.load(q, "lesson0");
        // lesson0 has 12 words; the first question prompts "Mann" and its right row is 0.
        assertEquals(12, q.words.length);
        assertEquals("Mann", q.promptText.getText().toString());
        assertEquals(0, q.correctAnswer);
        android.widget.ImageView[] pictures = {q.picture1, q.picture2, q.picture3, q.picture4};
        for (int i = 0; i < 4; i++) {
            int row = values(q)[i];
            assertEquals(LessonData.picture(row), shadowOf(pictures[i].getDrawable()).getCreatedFromResId());
            // Each answer text is column 1 and column 2 of its row joined by a newline, and the
            // next check requires four different rows.
            assertEquals(rows.get(row)[1] + "\n" + rows.get(row)[2], answers(q)[i].getText().toString());
        }
        assertEquals(4, java.util.Arrays.stream(values(q)).distinct().count());
        assertTrue(shadowOf(q.promptText).getOnClickListener() instanceof QuizSpeakClickListener);
        assertTrue(shadowOf(q.answerView1).getOnClickListener() instanceof FirstOptionClickListener);
        assertTrue(shadowOf(q.answerView2).getOnClickListener() instanceof SecondOptionClickListener);
        assertTrue(shadowOf(q.answerView3).getOnClickListener() instanceof QuizAnswerListener);
        assertTrue(shadowOf(q.answerView4).getOnClickListener() instanceof AnswerClickListener);
        assertTrue(shadowOf(q.englishTextToSpeech).getOnInitListener() instanceof QuizTtsInitListener);

        // Both locales are registered before the init callbacks fire, so both language checks
        // succeed and the engines take German and UK English.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        shadowOf(q.englishTextToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(q.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, shadowOf(q.textToSpeech).getCurrentLanguage());
        assertEquals(Locale.UK, shadowOf(q.englishTextToSpeech).getCurrentLanguage());
        idle(3500);
        // QuizStepRunnable speaks the word, and its completion (listener 7) flushes the engine; the
        // prompt's flash ends on purple.
        assertEquals(java.util.Arrays.asList("Mann", ""), shadowOf(q.textToSpeech).getSpokenTextList());
        assertEquals(Color.parseColor("#800080"), q.promptText.getCurrentTextColor());
        // Clearing first makes the click's speech the only text observed.
        shadowOf(q.textToSpeech).clearLastSpokenText();
        q.promptText.performClick();
        assertEquals("Mann", shadowOf(q.textToSpeech).getLastSpokenText());
    }

    @Test
    public void rightTurnsGreenWrongTurnsRedAndTheTimersMoveOn() throws InterruptedException {
        fourpics_selectionquiz q = quiz();
        TextView right = answers(q)[rightSlot(q)];
        // A right click turns the text green, raises score and correctCount to 1 and disables all
        // nine views.
        right.performClick();
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        assertEquals(1, q.score);
        assertEquals(1, q.correctCount);
        allEnabled(q, false);
        // After 1000 ms the second question ("Frau") is set, and the clicked text has lost its
        // background and is black again.
        idle(1000);
        assertEquals(1, q.questionIndex);
        assertEquals("Frau", q.promptText.getText().toString());
        assertNull(right.getBackground());
        assertEquals(Color.BLACK, right.getCurrentTextColor());
        waitFor(() -> fourpics_selectionTest.allEnabled(nine(q)));

        // The four row values are distinct, so the next slot modulo 4 is never the right one.
        TextView wrong = answers(q)[(rightSlot(q) + 1) % 4];
        wrong.performClick();
        assertEquals(Color.RED, wrong.getCurrentTextColor());
        // A wrong answer leaves score at 1.
        assertEquals(1, q.score);
        allEnabled(q, false);
        idle(1000);
        assertEquals(2, q.questionIndex);
        assertEquals(Color.BLACK, wrong.getCurrentTextColor());
    }

    @Test
    public void eachAnswerSlotComparesItsOwnValueAndItsTimerReenablesTheSlots() throws InterruptedException {
        fourpics_selectionquiz q = quiz();
        // The fourth slot differs from the others: it plays clap and takes the button_green
        // background, while the first three share one sound and one background id.
        int[] rightSounds = {RIGHT, RIGHT, RIGHT, R.raw.clap};
        int[] rightBackgrounds = {2131165459, 2131165459, 2131165459, R.drawable.button_green};
        for (int slot = 0; slot < 4; slot++) {
            for (boolean right : new boolean[] {true, false}) {
                TextView answer = answers(q)[slot];
                // -1 matches no row index and so forces the wrong branch; the slot's own value
                // forces the right one.
                q.correctAnswer = right ? values(q)[slot] : -1;
                answer.performClick();
                assertEquals("slot " + slot, right ? Color.GREEN : Color.RED, answer.getCurrentTextColor());
                if (right) {
                    assertEquals(rightBackgrounds[slot], background(answer));
                } else {
                    assertNull(answer.getBackground());
                }
                playing(q.mediaPlayer, right ? rightSounds[slot] : WRONG);
                allEnabled(q, false);
                waitFor(() -> fourpics_selectionTest.allEnabled(nine(q)));
                idle(1000);
            }
        }
        // Each of the 8 clicks moves to the next question after 1000 ms, so questionIndex ends at
        // 8, and the four right clicks give score 4.
        assertEquals(8, q.questionIndex);
        assertEquals(4, q.score);
        assertEquals(4, q.correctCount);
    }

    @Test
    public void afterTheLastWordTheScoreIsShownAndTheQuizEnds() throws InterruptedException {
        fourpics_selectionquiz q = quiz();
        for (int i = 0; i < 12; i++) {
            // Only at i == 5 is the slot two after the right one clicked, which makes 11 right
            // answers of 12, as the dialog reports.
            answers(q)[i == 5 ? (rightSlot(q) + 2) % 4 : rightSlot(q)].performClick();
            idle(1000);
        }
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Your score: 11 of 12", shadowOf(dialog).getMessage().toString());
        // The dialog appears while the activity is still running; the activity finishes later and
        // the dialog is no longer showing then.
        assertFalse(q.isFinishing());
        waitFor(q::isFinishing);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anUnsupportedLanguageIsReportedInsteadOfSpoken() {
        fourpics_selectionquiz q = quiz();
        // No locales were registered, so the German check gives LANG_NOT_SUPPORTED in
        // languageResult, and clicking the prompt shows a toast instead of speaking, even after
        // 1000 ms.
        shadowOf(q.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, q.languageResult);
        q.promptText.performClick();
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        idle(1000);
        assertNull(shadowOf(q.textToSpeech).getLastSpokenText());
    }
}
