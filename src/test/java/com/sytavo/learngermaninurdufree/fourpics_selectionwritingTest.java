/*
 * Tests for fourpics_selectionwriting on lesson2. The current word is spread over the letter views
 * with one letter each, spoken, and its letters coloured one at a time. Words then follow in turn
 * until the screen finishes. Timers on the main looper drive this sequence, so tests move it
 * forward with idle, and open fires both init callbacks with or without the locales registered.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectionwritingTest {
    private static fourpics_selectionwriting open(boolean voices) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), fourpics_selectionwriting.class)
                .putExtra("name", "lesson2");
        fourpics_selectionwriting activity = Robolectric.buildActivity(fourpics_selectionwriting.class, intent).setup().get();
        // The locales must be registered before onInit runs, or the language check fails.
        if (voices) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
            ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        }
        shadowOf(activity.englishTextToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void opensWithTheFirstWordInTheLetterViews() {
        fourpics_selectionwriting activity = open(true);
        String word = activity.words[0];
        // lesson2 has 13 words, and words[0] is column 0 of row 0 of the lesson.
        assertEquals(13, activity.wordCount);
        assertEquals(LessonData.load(activity, "lesson2").get(0)[0], word);
        assertEquals(word.substring(0, 1), activity.letterView1.getText().toString());
        assertEquals(word.substring(1, 2), activity.letterView2.getText().toString());
        // letterView10 is empty because the first word has fewer than 10 letters.
        assertEquals("", activity.letterView10.getText().toString());
        assertEquals(Locale.GERMAN, shadowOf(activity.textToSpeech).getCurrentLanguage());
    }

    @Test
    public void wordIsSpokenAndItsLettersColouredInTurn() {
        fourpics_selectionwriting activity = open(true);
        // The word is spoken within 500 ms; at 1500 ms only the first letter has colors[0] and the
        // rest are light grey, and each further 500 ms colours one more letter.
        idle(500);
        assertEquals(activity.words[0], shadowOf(activity.textToSpeech).getSpokenTextList().get(0));
        int colour = Color.parseColor(activity.colors[0]);
        idle(1000);
        assertEquals(colour, activity.letterView1.getCurrentTextColor());
        assertEquals(Color.LTGRAY, activity.letterView2.getCurrentTextColor());
        idle(500);
        assertEquals(colour, activity.letterView2.getCurrentTextColor());
        assertEquals(Color.LTGRAY, activity.letterView3.getCurrentTextColor());
    }

    @Test
    public void speakButtonShowsTheWordWhileHeldAndSpeaksIt() {
        fourpics_selectionwriting activity = open(true);
        // While the button is held, answerText shows the word with no background and the word is
        // spoken; release empties the text and sets the request background.
        activity.speakButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(activity.words[0], activity.answerText.getText().toString());
        assertNull(activity.answerText.getBackground());
        assertEquals(activity.words[0], shadowOf(activity.textToSpeech).getLastSpokenText());
        activity.speakButton.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals("", activity.answerText.getText().toString());
        assertEquals(R.drawable.request, shadowOf(activity.answerText.getBackground()).getCreatedFromResId());
    }

    @Test
    public void wordsFollowInTurnLongOnesAreSkippedAndTheScreenFinishes() {
        fourpics_selectionwriting activity = open(true);
        // A word lasts 3000 ms plus 500 ms per letter, so a 4-letter first word moves currentIndex
        // to 1 after 5000 ms.
        idle(3000 + 500L * activity.words[0].length());
        assertEquals(1, activity.currentIndex);
        assertFalse(activity.isFinishing());
        // 200 seconds is enough to pass all remaining words, after which the screen finishes.
        idle(200_000);
        assertTrue(activity.isFinishing());
        List<String> spoken = new ArrayList<>(shadowOf(activity.textToSpeech).getSpokenTextList());
        // Empty entries are dropped so only the words are compared; words 0 to 11 are spoken in
        // order, and the 13th, with 11 or more letters, is skipped.
        spoken.removeIf(String::isEmpty);
        assertEquals(Arrays.asList(activity.words).subList(0, 12), spoken);
        assertTrue(activity.words[12].length() >= 11);
    }

    @Test
    public void unsupportedLanguageOnlyToasts() {
        fourpics_selectionwriting activity = open(false);
        // Without available locales, the first speech attempt within 500 ms shows only the toast.
        idle(500);
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.textToSpeech).getLastSpokenText());
    }
}
