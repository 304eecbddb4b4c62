/*
 * Drives the phrase-list lesson screen. A lesson is picked by the "name" extra and its phrases
 * fill a ListView. Tapping a row speaks the German phrase on one engine, then, in a posted step,
 * its English or Urdu meaning on a second engine. The open helper fires both engines' init
 * callbacks by hand, so each test decides which languages count as available.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import app.listeners.ItemClickDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class VocabAndDialogueATest {
    /**
     * A null name leaves the extra out entirely. With voices false no language is registered,
     * which the unsupported-language test relies on.
     */
    private static VocabAndDialogueA open(String name, boolean voices) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VocabAndDialogueA.class);
        if (name != null) {
            intent.putExtra("name", name);
        }
        VocabAndDialogueA activity = Robolectric.buildActivity(VocabAndDialogueA.class, intent).setup().get();
        if (voices) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
            ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
            ShadowTextToSpeech.addLanguageAvailability(new Locale("urd"));
        }
        // Init fires only after availability is registered, so the languages just added are the
        // ones the activity's language check sees.
        shadowOf(activity.meaningTextToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    private static void tap(VocabAndDialogueA activity, int position) {
        ListView list = activity.findViewById(R.id.dialogue_phrases);
        // The row view is null and the id equals the position; the list's click listener takes the
        // position from here.
        list.performItemClick(null, position, position);
    }

    @Test
    public void opensTheNamedLessonWithItsPhrasesEnginesSwitchAndList() {
        VocabAndDialogueA activity = open("lessonthirtyseven", true);
        ListView list = activity.findViewById(R.id.dialogue_phrases);
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("(1)Montag", list.getAdapter().getItem(0));
        // A raw entry holds the German phrase, then the English meaning after "|", then the Urdu
        // meaning after ">". The list shows only the German part, numbered from (1).
        assertEquals("Montag|Monday >پیر", activity.phraseEntries[0]);
        assertTrue(list.getOnItemClickListener() instanceof ItemClickDispatcher);
        assertEquals(Locale.GERMAN, shadowOf(activity.textToSpeech).getCurrentLanguage());
        assertEquals(Locale.UK, shadowOf(activity.meaningTextToSpeech).getCurrentLanguage());
        assertEquals("(1)Guten Morgen", open("lesson36", false).phrases[0]);
    }

    @Test
    public void tapSpeaksThePhraseThenItsEnglishMeaning() {
        VocabAndDialogueA activity = open("lessonfiftyone", true);
        tap(activity, 1);
        assertEquals("Rufen Sie einen Arzt", shadowOf(activity.textToSpeech).getLastSpokenText());
        assertEquals("Rufen Sie einen Arzt", ShadowToast.getTextOfLatestToast());
        // The meaning is not spoken inside the tap but by a task posted to the main looper, which
        // idle() then runs.
        assertNull(shadowOf(activity.meaningTextToSpeech).getLastSpokenText());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Call a doctor", shadowOf(activity.meaningTextToSpeech).getLastSpokenText());
        assertEquals("Call a doctor", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void switchChoosesTheUrduMeaningAndBack() {
        VocabAndDialogueA activity = open("lessonfortyfive", true);
        // Switching on moves the meaning engine to Urdu, so the tapped row's Urdu text is spoken;
        // switching off brings back the English meaning.
        activity.urduSwitch.performClick();
        assertEquals("Switch On", ShadowToast.getTextOfLatestToast());
        assertEquals(new Locale("urd"), shadowOf(activity.meaningTextToSpeech).getCurrentLanguage());
        tap(activity, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("خدا حافظ", shadowOf(activity.meaningTextToSpeech).getLastSpokenText());
        activity.urduSwitch.performClick();
        assertEquals("Switch Off", ShadowToast.getTextOfLatestToast());
        tap(activity, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Goodbye", shadowOf(activity.meaningTextToSpeech).getLastSpokenText());
    }

    @Test
    public void unsupportedLanguageOnlyToasts() {
        VocabAndDialogueA activity = open("lesson38", false);
        // With nothing registered the check result is kept, and a tap then only shows a toast
        // without speaking.
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, activity.languageResult);
        tap(activity, 0);
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity.textToSpeech).getLastSpokenText());
    }

    @Test
    public void startWithoutUsableNameOpensTheFirstLesson() {
        // The expected first phrase is row 0, column 0 of lesson0 with the "(1)" prefix. A missing
        // name and an unknown one such as lesson99 both fall back to it.
        String first = "(1)" + LessonData.load(RuntimeEnvironment.getApplication(), "lesson0").get(0)[0];
        assertEquals(first, open(null, false).phrases[0]);
        assertEquals(first, open("lesson99", false).phrases[0]);
        assertEquals(13, open("lesson0", false).phrases.length);
    }
}
