/*
 * Tests the picture-choice quiz opened on lesson0. A German word is shown and spoken, and exactly
 * one of four pictures matches it. A right pick scores, locks the views for a second and moves on;
 * a wrong pick shakes that picture. After five questions the screen hands over to the one-picture
 * screen. The static helpers seed the sound player, fire speech-engine init callbacks, advance the
 * main looper and wait on timer threads, and the other picture-choice tests reuse them.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.FourPicsOptionTwoClickListener;
import app.listeners.FourPicsOptionOneClickListener;
import app.listeners.FourPicsOptionFourClickListener;
import app.listeners.SpeakClickListener;
import app.listeners.TtsInitListener;
import app.listeners.FourPicsOptionThreeClickListener;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectionTest {
    /**
     * Toast text expected whenever speech is unavailable.
     */
    static final String UNSUPPORTED = "Feature not supported in your device";

    // Helpers shared by the three picture-choice tests.
    static <T extends android.app.Activity> T start(Class<T> screen) {
        // Each sound the screens may play is registered with a 100 ms duration and no preparation
        // delay, before the activity is built, so the shadow player can load it.
        for (int id : new int[] {R.raw.clap, R.raw.correct, R.raw.applause, R.raw.wrong, R.raw.error, R.raw.wronganswer}) {
            ShadowMediaPlayer.addMediaInfo(sound(id), new ShadowMediaPlayer.MediaInfo(100, 0));
        }
        return Robolectric.buildActivity(screen, new Intent().putExtra("name", "lesson0")).setup().get();
    }

    static DataSource sound(int id) {
        // This must equal the URI the activity sets as its data source, or plays() never matches.
        return DataSource.toDataSource("android.resource://com.sytavo.learngermaninurdufree/" + id);
    }

    /**
     * Availability has to be registered before init fires, because the language result is settled
     * in the init callback.
     */
    static void initEngines(boolean supported, TextToSpeech... engines) {
        if (supported) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
            ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        }
        for (TextToSpeech engine : engines) {
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
    }

    /** What the engine speaks while action runs (the completion listener then cuts it off with ""). */
    static List<String> speaks(TextToSpeech engine, Runnable action) {
        // Only utterances added while action runs are returned, located by the list size taken
        // before it.
        int before = shadowOf(engine).getSpokenTextList().size();
        action.run();
        List<String> all = shadowOf(engine).getSpokenTextList();
        return all.subList(before, all.size());
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Waits until java.util.Timer tasks have made the condition true, running what they post to the main thread. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 200 rounds of 50 ms, about 10 s in all. Each round sleeps so the timer
        // thread can run, then drains what it posted. The method fails if the condition never
        // holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static boolean allEnabled(View... views) {
        return Arrays.stream(views).allMatch(View::isEnabled);
    }

    static boolean plays(MediaPlayer player, int... ids) {
        for (int id : ids) {
            // The first id that matches the player's data source decides the result. A player on
            // any other sound counts as not playing.
            if (shadowOf(player).getDataSource().equals(sound(id))) {
                return player.isPlaying();
            }
        }
        return false;
    }

    static int picture(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    /**
     * The nine views the screen disables while a right answer is shown.
     */
    private static View[] nine(fourpics_selection a) {
        return new View[] {a.speakButton, a.picture1, a.picture2, a.picture3, a.picture4, a.label1, a.label2, a.label3, a.label4};
    }

    @Test
    public void opensWithTheLessonsWordsPicturesListenersAndEngines() {
        fourpics_selection a = start(fourpics_selection.class);
        assertEquals("Mann", a.words[0]);
        ImageView[] pictures = {a.picture1, a.picture2, a.picture3, a.picture4};
        Set<Integer> colours = new HashSet<>();
        for (ImageView picture : pictures) {
            colours.add(picture(picture));
        }
        // Four different drawables show that the pictures are distinct. correctAnswer is 1-based,
        // so correctAnswer - 1 indexes the arrays.
        assertEquals(4, colours.size());
        assertEquals(LessonData.picture(a.currentIndex), picture(pictures[a.correctAnswer - 1]));
        TextView[] labels = {a.label1, a.label2, a.label3, a.label4};
        // The right picture's label is column 1 of the current lesson row.
        assertEquals(LessonData.load(a, "lesson0").get(a.currentIndex)[1], labels[a.correctAnswer - 1].getText().toString());
        assertEquals(a.words[a.currentIndex], a.titleText.getText().toString());
        assertTrue(shadowOf(a.picture1).getOnClickListener() instanceof FourPicsOptionOneClickListener);
        assertTrue(shadowOf(a.picture2).getOnClickListener() instanceof FourPicsOptionTwoClickListener);
        assertTrue(shadowOf(a.picture3).getOnClickListener() instanceof FourPicsOptionThreeClickListener);
        assertTrue(shadowOf(a.picture4).getOnClickListener() instanceof FourPicsOptionFourClickListener);
        assertTrue(shadowOf(a.speakButton).getOnClickListener() instanceof SpeakClickListener);
        assertTrue(shadowOf(a.ukTextToSpeech).getOnInitListener() instanceof TtsInitListener);

        initEngines(true, a.textToSpeech, a.ukTextToSpeech);
        String word = a.words[a.currentIndex];
        // SelectionTaskRunnable: the word is spoken and the title's flash ends on purple.
        assertTrue(speaks(a.textToSpeech, () -> idle(3500)).contains(word));
        assertEquals(Color.parseColor("#800080"), a.titleText.getCurrentTextColor());
        // The speak button says the same word as its first utterance.
        assertEquals(word, speaks(a.textToSpeech, a.speakButton::performClick).get(0));
    }

    @Test
    public void theRightPictureScoresLocksTheViewsForASecondThenAsksTheNextQuestion() throws Exception {
        fourpics_selection a = start(fourpics_selection.class);
        initEngines(true, a.textToSpeech, a.ukTextToSpeech);
        View[] pictures = {a.picture1, a.picture2, a.picture3, a.picture4};
        TextView[] labels = {a.label1, a.label2, a.label3, a.label4};
        // Each of the four listeners in turn: the right picture is put at its position.
        for (int position = 1; position <= 4; position++) {
            // The right answer is forced to each position in turn, so all four picture listeners
            // are exercised.
            a.correctAnswer = position;
            TextView label = labels[position - 1];
            pictures[position - 1].performClick();
            assertEquals(Color.GREEN, label.getCurrentTextColor());
            // The label's background may be any of three drawables.
            assertTrue(Set.of(R.drawable.button_green, 2131165459, R.drawable.ok_count).contains(background(label)));
            assertTrue(plays(a.mediaPlayer, R.raw.clap, R.raw.correct, R.raw.applause));
            // The score grows by one per right pick, so it equals position after each round.
            assertEquals(position, a.score);
            for (View view : nine(a)) {
                assertFalse(view.isEnabled());
            }
            // Views come back through a timer thread, hence waitFor rather than idle. The extra
            // second lets the next question be set up and the labels reset.
            waitFor(() -> allEnabled(nine(a)));
            idle(1000);
            assertEquals(position + 1, a.questionCount);
            for (TextView each : labels) {
                assertEquals(Color.BLACK, each.getCurrentTextColor());
                assertNull(each.getBackground());
            }
        }
    }

    @Test
    public void aWrongPicturePlaysTheWrongSoundAndShakesOnlyThatPicture() {
        fourpics_selection a = start(fourpics_selection.class);
        View[] pictures = {a.picture1, a.picture2, a.picture3, a.picture4};
        for (int position = 1; position <= 4; position++) {
            // Maps 1 to 2, 2 to 3, 3 to 4 and 4 to 1, so the clicked picture is never the right
            // one.
            a.correctAnswer = position % 4 + 1;
            View picture = pictures[position - 1];
            picture.performClick();
            assertTrue(plays(a.mediaPlayer, R.raw.wrong, R.raw.error));
            assertTrue(picture.getAnimation() != null);
            assertTrue(picture.isEnabled());
        }
        // Wrong picks leave the score at zero and never advance past question 1, and each clicked
        // picture stays enabled.
        assertEquals(0, a.score);
        assertEquals(1, a.questionCount);
    }

    @Test
    public void afterTheFifthQuestionTheOnePictureScreenFollowsWithTheSameLesson() {
        fourpics_selection a = start(fourpics_selection.class);
        View[] pictures = {a.picture1, a.picture2, a.picture3, a.picture4};
        for (int question = 1; question <= 5; question++) {
            // Nothing is started before the fifth right answer.
            assertSame(null, shadowOf(a).getNextStartedActivity());
            pictures[a.correctAnswer - 1].performClick();
            idle(1000);
        }
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(fourpics_selectiononepictwo.class.getName(), next.getComponent().getClassName());
        // The next screen gets the same lesson name, and this one finishes holding all five
        // points.
        assertEquals("lesson0", next.getStringExtra("name"));
        assertTrue(a.isFinishing());
        assertEquals(5, a.score);
    }

    @Test
    public void aFailedLanguageCheckShowsATextInsteadOfSpeaking() {
        fourpics_selection a = start(fourpics_selection.class);
        initEngines(false, a.textToSpeech, a.ukTextToSpeech);
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, a.languageResult);
        // The speak button only toasts. After one more second of looper time the toast appears
        // again instead of speech.
        a.speakButton.performClick();
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a.textToSpeech).getLastSpokenText());
        ShadowToast.reset();
        idle(1000);
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        // An engine that failed to start says the same.
        ShadowToast.reset();
        // An ERROR status from the UK engine's init also toasts the same message.
        shadowOf(a.ukTextToSpeech).getOnInitListener().onInit(TextToSpeech.ERROR);
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
    }
}
