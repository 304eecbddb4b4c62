/*
 * Tests the dictionary screen: a list of phrases, each shown as the German text followed by
 * glosses in parentheses, filtered through a SearchView and spoken on tap. search sets the query,
 * then sleeps and drains the main looper until the adapter's count matches, because results arrive
 * asynchronously. tap goes through ListView.performItemClick so the activity's own item listener
 * handles it.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ViewDictionaryTest {

    static ViewDictionary open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewDictionary.class)
                .putExtra("name", "Search Phrase or Word");
        return Robolectric.buildActivity(ViewDictionary.class, intent).setup().get();
    }

    /** The adapter filters on a background thread and publishes on the main looper. */
    static void search(ViewDictionary dictionary, String query, int expected) throws InterruptedException {
        ((SearchView) dictionary.findViewById(R.id.dictionary_search)).setQuery(query, false);
        // Up to 100 rounds of 20 ms; the loop stops as soon as the count matches, and the assert
        // reports a mismatch after about 2 s.
        for (int i = 0; i < 100 && dictionary.adapter.getCount() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, dictionary.adapter.getCount());
    }

    static void tap(ViewDictionary dictionary, int position) {
        ListView list = dictionary.findViewById(R.id.dictionary_list);
        // getView builds the row for the position so the click has a view; the id passed is the
        // same as the position.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    @Test
    public void openingListsThePhrasesAndLoadsTheAd() {
        ViewDictionary dictionary = open();
        assertEquals(10, dictionary.adapter.getCount());
        assertEquals("Guten Morgen (Good morning, صبح بخیر)", dictionary.adapter.getItem(0));
        assertNotNull(dictionary.interstitialAd);
    }

    @Test
    public void typingFiltersTheListAndAnEmptyQueryShowsAll() throws InterruptedException {
        ViewDictionary dictionary = open();
        // Matching ignores case: "gute" finds three entries, and Gute Nacht is the third of them.
        search(dictionary, "gute", 3);
        assertEquals("Gute Nacht (Good night, شب بخیر)", dictionary.adapter.getItem(2));
        search(dictionary, "station", 1);
        // An empty query restores all ten entries.
        search(dictionary, "", 10);
    }

    @Test
    public void tappingAFilteredEntrySpeaksItsWord() throws InterruptedException {
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
        ViewDictionary dictionary = open();
        shadowOf(dictionary.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, shadowOf(dictionary.textToSpeech).getCurrentLanguage());
        tap(dictionary, 3);
        assertEquals("Wie geht es dir?", shadowOf(dictionary.textToSpeech).getLastSpokenText());
        search(dictionary, "nacht", 1);
        // Positions refer to the filtered list, so position 0 is now Gute Nacht; selectedWord, the
        // speech and the toast take only the text before the parenthesis.
        tap(dictionary, 0);
        assertEquals("Gute Nacht", dictionary.selectedWord);
        assertEquals("Gute Nacht", shadowOf(dictionary.textToSpeech).getLastSpokenText());
        assertEquals("Gute Nacht", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unsupportedLanguageShowsTheToastInsteadOfSpeaking() {
        ViewDictionary dictionary = open();
        // No availability was added, so a successful init still leaves the language unsupported
        // and a tap shows the toast without speaking.
        shadowOf(dictionary.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        tap(dictionary, 0);
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(dictionary.textToSpeech).getLastSpokenText());
        ShadowToast.reset();
        // A failed init must also show the toast; the reset above makes sure it is a new one.
        shadowOf(dictionary.textToSpeech).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leavingShowsTheAdThenFinishes() {
        ViewDictionary dictionary = open();
        dictionary.finish(); // what the back key does for a screen opened from the grid
        assertNull(dictionary.interstitialAd);
        assertTrue(dictionary.isFinishing());
    }
}
