/*
 * Tests for fourpics_selectionvocabulary on lesson1. Twelve text slots show the lesson words.
 * Pressing a slot shows its translation and speaks the word, and releasing it shows the word
 * again. open builds the activity and then fires both init callbacks itself, with or without the
 * locales registered, so every test starts after the language check.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectionvocabularyTest {
    /**
     * voices set to false leaves both locales unregistered, which makes the language check fail.
     */
    private static fourpics_selectionvocabulary open(boolean voices) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), fourpics_selectionvocabulary.class)
                .putExtra("name", "lesson1");
        fourpics_selectionvocabulary activity = Robolectric.buildActivity(fourpics_selectionvocabulary.class, intent).setup().get();
        // The locales must be registered before the init callbacks below, because the language
        // check happens during onInit.
        if (voices) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
            ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        }
        shadowOf(activity.englishTts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    private static void touch(TextView slot, int action) {
        slot.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    @Test
    public void opensWithTwelveWordsOfTheLessonInTheSlots() {
        fourpics_selectionvocabulary activity = open(true);
        List<String[]> rows = LessonData.load(activity, "lesson1");
        // Slots are numbered from 1 and rows from 0, so optionText5 shows row 4 and optionText12
        // shows row 11.
        TextView[] slots = {activity.optionText1, activity.optionText5, activity.optionText12};
        int[] rowsShown = {0, 4, 11};
        for (int k = 0; k < slots.length; k++) {
            assertEquals(rows.get(rowsShown[k])[0], slots[k].getText().toString());
        }
        // Each translations entry is column 0, " |" and column 1 of the same row.
        assertEquals(rows.get(3)[0] + " |" + rows.get(3)[1], activity.translations[3]);
        assertEquals(Locale.GERMAN, shadowOf(activity.textToSpeech).getCurrentLanguage());
        assertEquals(Locale.UK, shadowOf(activity.englishTts).getCurrentLanguage());
    }

    @Test
    public void pressShowsTranslationAndSpeaksReleaseShowsWordAndCompletionFlushes() {
        fourpics_selectionvocabulary activity = open(true);
        List<String[]> rows = LessonData.load(activity, "lesson1");
        // Pressing slot 7 (row 6) shows column 1, speaks column 0 and sets currentIndex to 6.
        touch(activity.optionText7, MotionEvent.ACTION_DOWN);
        assertEquals(rows.get(6)[1], activity.optionText7.getText().toString());
        assertEquals(rows.get(6)[0], shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(6, activity.currentIndex);
        // Releasing the slot shows the word again and gives the slot the solution background.
        touch(activity.optionText7, MotionEvent.ACTION_UP);
        assertEquals(rows.get(6)[0], activity.optionText7.getText().toString());
        assertEquals(R.drawable.solution, shadowOf(activity.optionText7.getBackground()).getCreatedFromResId());
        // Idling runs the completion step, which speaks an empty string with QUEUE_FLUSH.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, shadowOf(activity.textToSpeech).getQueueMode());
    }

    @Test
    public void unsupportedLanguageOnlyToasts() {
        fourpics_selectionvocabulary activity = open(false);
        // With no language available, a press shows only the toast and nothing is spoken.
        touch(activity.optionText2, MotionEvent.ACTION_DOWN);
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.textToSpeech).getLastSpokenText());
    }
}
