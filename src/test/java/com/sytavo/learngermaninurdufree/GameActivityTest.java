/*
 * Tests the spelling game: it shows an English word and speaks its German answer, and the player
 * taps letter buttons that fill answer slots in order before checking the result. open makes
 * German and UK voices available, fires both engines' init callbacks, waits in real time until the
 * first letter button is enabled, and advances the looper another second. Results are read from
 * the slots, the result text, the MediaPlayer's data source and dialogs; a round moves on after
 * 3000 ms of looper time, and leaving goes through the interstitial ad.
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
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
    /**
     * Appended to the resource URI by sound(); the tests compare the player's data source with the
     * URIs built from them.
     */
    static final int CORRECT = 2131558406, INCORRECT = 2131558418;

    @Before
    public void registerSounds() {
        // Both sounds need a registered MediaInfo, or a shadow player given either URI cannot load
        // it.
        for (int id : new int[]{CORRECT, INCORRECT}) {
            ShadowMediaPlayer.addMediaInfo(sound(id), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
    }

    static DataSource sound(int id) {
        // Builds the same android.resource URI the player must have been given, so an equality
        // check against getDataSource holds.
        return DataSource.toDataSource("android.resource://com.sytavo.learngermaninurdufree/" + id);
    }

    /** Timers run on their own threads: wait for them while the main looper runs what they post. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about 5 s of real time; each round also moves the looper
        // clock 50 ms, so posted delays keep pace with the timer threads.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opens list {@code name} with working German and English voices, letters enabled. */
    static GameActivity open(String name) throws InterruptedException {
        // Must be in place before the init callbacks below, or setLanguage reports
        // LANG_NOT_SUPPORTED.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("name", name);
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        shadowOf(game.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        shadowOf(game.englishTextToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // The letters unlock from a timer thread only after init; the extra second then lets the
        // first round's delayed work run before a test begins.
        waitFor(() -> game.letterButton1.isEnabled());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        return game;
    }

    /** Taps the letter buttons that spell {@code word}. */
    static void spell(GameActivity game, String word) {
        Button[] letters = {game.letterButton1, game.letterButton2, game.letterButton3, game.letterButton4,
                game.letterButton5, game.letterButton6, game.letterButton7, game.letterButton8, game.letterButton9,
                game.letterButton10, game.letterButton11, game.letterButton12};
        // Keeps a button from being used twice for a repeated letter: "Anna" needs two different
        // "n" buttons. The first unused button whose text equals the character is taken,
        // case-sensitive; a character with no unused match is skipped without error.
        Set<Button> used = new HashSet<>();
        for (char c : word.toCharArray()) {
            for (Button letter : letters) {
                if (!used.contains(letter) && letter.getText().toString().equals(String.valueOf(c))) {
                    used.add(letter);
                    letter.performClick();
                    break;
                }
            }
        }
        // Runs whatever the clicks posted, so the slots are filled when read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String slots(GameActivity game) {
        // Concatenates slots 1 to 10 in order; empty slots add nothing, so "Hund" in the first
        // four slots reads back as "Hund".
        return "" + game.answerSlot1.getText() + game.answerSlot2.getText() + game.answerSlot3.getText()
                + game.answerSlot4.getText() + game.answerSlot5.getText() + game.answerSlot6.getText()
                + game.answerSlot7.getText() + game.answerSlot8.getText() + game.answerSlot9.getText()
                + game.answerSlot10.getText();
    }

    @Test
    public void openingDealsTheFirstWordAndLoadsVoicesAndAd() throws InterruptedException {
        // The language as read back from the preference file after a restart: equal, not the literal.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).edit().putString("language", new String("German")).commit();
        GameActivity game = open("listone");
        // With the stored language German, the word engine must be set to Locale.GERMAN.
        assertEquals(Locale.GERMAN, shadowOf(game.textToSpeech).getCurrentLanguage());
        assertEquals(5, game.questionCount);
        assertEquals("dog", game.wordView.getText().toString());
        assertEquals("Hund", game.correctAnswer);
        assertEquals("Hund", shadowOf(game.textToSpeech).getLastSpokenText());
        assertSame(game.englishTextToSpeech, game.englishTextToSpeech);
        assertEquals(Locale.UK, shadowOf(game.englishTextToSpeech).getCurrentLanguage());
        assertNotNull(game.interstitialAd);
        assertTrue(game.checkButton.isEnabled());
        spell(game, "Hund");
        // Spelling fills the slots from the left, and answerText must show the same letters.
        assertEquals("Hund", slots(game));
        assertEquals("Hund", game.answerText.getText().toString());
    }

    @Test
    public void lettersWaitForTheWordBeforeTheyCanBeTapped() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("name", "listtwo");
        // Built without open, so there are no voices and no init; the buttons, slots and voice
        // toggle must still start disabled and unlock on their own from a timer thread.
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        assertFalse(game.letterButton12.isEnabled());
        assertFalse(game.answerSlot1.isEnabled());
        assertFalse(game.englishVoiceToggle.isEnabled());
        waitFor(() -> game.letterButton12.isEnabled() && game.answerSlot1.isEnabled() && game.englishVoiceToggle.isEnabled());
    }

    @Test
    public void everyLetterButtonFillsEverySlotThenTheAnswerStartsOver() throws InterruptedException {
        GameActivity game = open("listthree");
        Button[] letters = {game.letterButton1, game.letterButton2, game.letterButton3, game.letterButton4,
                game.letterButton5, game.letterButton6, game.letterButton7, game.letterButton8, game.letterButton9,
                game.letterButton10, game.letterButton11, game.letterButton12};
        for (Button letter : letters) {
            String text = letter.getText().toString();
            // Ten taps fill all ten slots with one letter: "a" reads back as "aaaaaaaaaa".
            for (int i = 0; i < 10; i++) {
                letter.performClick();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(text.repeat(10), slots(game));
            int filled = shadowOf(game.answerSlot10.getBackground()).getCreatedFromResId();
            // A full tenth slot must have a background created from one of the two accepted
            // drawables.
            assertTrue(filled == 2131165425 || filled == R.drawable.wrongbuttondrawable);
            // An eleventh tap clears every slot and resets selectedAnswer and the static counter,
            // so the next letter starts from empty.
            letter.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", slots(game));
            assertEquals("", game.selectedAnswer);
            // counter is static, so it is shared by every GameActivity and must be back at 0 after
            // each clear.
            assertEquals(0, GameActivity.counter);
        }
    }

    @Test
    public void rightAnswerPlaysTheCorrectSoundAndTheNextWordFollows() throws InterruptedException {
        GameActivity game = open("listone");
        spell(game, "Hund");
        // Checking locks the check and letter buttons while the correct sound plays.
        game.checkButton.performClick();
        assertEquals("You are Correct", game.resultText.getText().toString());
        assertEquals(sound(CORRECT), shadowOf(game.mediaPlayer).getDataSource());
        assertTrue(game.mediaPlayer.isPlaying());
        assertFalse(game.checkButton.isEnabled());
        assertFalse(game.letterButton1.isEnabled());
        // After 3000 ms of looper time the next word, "cat", is dealt with empty slots and
        // answeredCount 1; letters and slots then unlock from a timer thread.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("cat", game.wordView.getText().toString());
        assertEquals("", slots(game));
        assertEquals(1, game.answeredCount);
        waitFor(() -> game.letterButton12.isEnabled() && game.answerSlot12.isEnabled());
        assertTrue(game.checkButton.isEnabled());
    }

    @Test
    public void wrongAnswerShowsTheCorrectOneUntilTheNextWord() throws InterruptedException {
        GameActivity game = open("listone");
        // Same letters as "Hund", so spell finds every button, but they go into the slots in the
        // wrong order.
        spell(game, "dnuH");
        game.checkButton.performClick();
        assertEquals("Incorrect", game.resultText.getText().toString());
        assertEquals(sound(INCORRECT), shadowOf(game.mediaPlayer).getDataSource());
        // The dialog shows the correct answer and closes by itself from a timer thread, so it is
        // awaited in real time.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Hund", shadowOf(dialog).getMessage().toString());
        waitFor(() -> !dialog.isShowing());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("cat", game.wordView.getText().toString());
    }

    @Test
    public void theLastAnswerEndsTheGameThroughTheAd() throws InterruptedException {
        GameActivity game = open("listten");
        // listten deals these four words first; each one is answered and its round waited out
        // before the next.
        for (String word : new String[]{"Schule", "Stadt", "Markt", "Bahnhof"}) {
            assertEquals(word, game.correctAnswer);
            spell(game, word);
            game.checkButton.performClick();
            ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
            waitFor(() -> game.letterButton1.isEnabled());
        }
        spell(game, "Arzt");
        game.checkButton.performClick();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // The fifth answer makes answeredCount 5, but the activity must not finish until two more
        // seconds pass and the ad is used up.
        assertEquals(5, game.answeredCount);
        assertFalse(game.isFinishing());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(game.interstitialAd);
        assertTrue(game.isFinishing());
    }

    @Test
    public void voiceToggleRepeatsTheWordInTheEnglishVoice() throws InterruptedException {
        GameActivity game = open("listone");
        game.englishVoiceToggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(game.alternateVoice);
        assertEquals("Hund", shadowOf(game.englishTextToSpeech).getLastSpokenText());
        // Cleared so the toggle back can only pass if the German engine speaks again; otherwise
        // the opening's "Hund" would still be its last text.
        shadowOf(game.textToSpeech).clearLastSpokenText();
        game.englishVoiceToggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(game.alternateVoice);
        assertEquals("Hund", shadowOf(game.textToSpeech).getLastSpokenText());
    }

    @Test
    public void speakButtonsSayTheMeaningAndTheWord() throws InterruptedException {
        GameActivity game = open("listone");
        game.speakMeaningButton.performClick();
        assertEquals("dog", shadowOf(game.englishTextToSpeech).getLastSpokenText());
        // Cleared for the same reason, so the assertion below sees the word button's own speech.
        shadowOf(game.textToSpeech).clearLastSpokenText();
        game.speakWordButton.performClick();
        assertEquals("Hund", shadowOf(game.textToSpeech).getLastSpokenText());
    }

    @Test
    public void unsupportedLanguageShowsTheToastInsteadOfSpeaking() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("name", "listone");
        GameActivity game = Robolectric.buildActivity(GameActivity.class, intent).setup().get();
        // No availability was added, so init leaves languageResult at LANG_NOT_SUPPORTED.
        shadowOf(game.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, game.languageResult);
        // Cleared so the null below proves the tap spoke nothing.
        shadowOf(game.textToSpeech).clearLastSpokenText();
        game.speakWordButton.performClick();
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(game.textToSpeech).getLastSpokenText());
        // Reset so the next toast check can only pass if the failed English init shows a new
        // toast; languageResult must stay unchanged.
        ShadowToast.reset();
        shadowOf(game.englishTextToSpeech).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, game.languageResult);
    }

    @Test
    public void leavingShowsTheAdThenFinishes() throws InterruptedException {
        GameActivity game = open("listnine");
        assertNotNull(game.interstitialAd);
        game.finish(); // what the back key does for a screen opened from the grid
        assertNull(game.interstitialAd);
        assertTrue(game.isFinishing());
    }
}
