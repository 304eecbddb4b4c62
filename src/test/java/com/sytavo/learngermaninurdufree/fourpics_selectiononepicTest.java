/*
 * Robolectric tests of the fourpics_selectiononepic activity. It shows one picture and four word
 * buttons, and the button at the 1-based correctAnswer holds words[wordIndex]. Each test starts
 * the activity through the shared start helper of fourpics_selectionTest. It then drives the
 * screen with clicks and touch events, moving the main looper forward with idle to check colours,
 * backgrounds, sounds, speech and animations over time. options, rightAnswerRuns and touch are
 * package-visible because fourpics_selectiononepictwoTest reuses them, so changing the timeline
 * they check affects both test classes.
 */
package com.sytavo.learngermaninurdufree;

import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.UNSUPPORTED;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.background;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.idle;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.initEngines;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.picture;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.plays;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.speaks;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.start;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.allEnabled;
import static com.sytavo.learngermaninurdufree.fourpics_selectionTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import app.listeners.OnePicOptionFourClickListener;
import app.listeners.OnePicOptionTwoClickListener;
import app.listeners.OnePicOptionThreeClickListener;
import app.listeners.OnePicOptionOneClickListener;
import app.listeners.TouchDispatcher;
import app.listeners.OnePicTtsInitListener;

import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectiononepicTest {
    /**
     * Keeps position order, so index position - 1 matches the 1-based correctAnswer; static and
     * package-visible so the other one-picture test can pass its own buttons.
     */
    static Button[] options(Button one, Button two, Button three, Button four) {
        return new Button[] {one, two, three, four};
    }

    private static Button[] options(fourpics_selectiononepic a) {
        return options(a.option1, a.option2, a.option3, a.option4);
    }

    /** The 4000 ms after a right answer at position, on the one-picture layout. */
    static void rightAnswerRuns(Button[] options, View[] six, int position) throws InterruptedException {
        // position is 1-based like correctAnswer, so position 3 checks options[2].
        Button right = options[position - 1];
        assertEquals(Color.GREEN, right.getCurrentTextColor());
        // The right button's background may come from either of two resource ids, so the test
        // checks membership in the set rather than one value.
        assertTrue(Set.of(2131165459, R.drawable.correctbuttondrawable).contains(background(right)));
        // All six views, not only the four options, must be disabled right after the click, so no
        // second answer or speech can start during the run.
        for (View view : six) {
            assertFalse(view.isEnabled());
        }
        // Earlier rounds leave their animations in each shadow's list, so the counts are taken
        // before the clock moves; the later check for exactly started[i] + 1 means each button got
        // one new animation within the first 1000 ms.
        int[] started = new int[4];
        for (int i = 0; i < 4; i++) {
            started[i] = shadowOf(options[i]).getAnimations().size();
        }
        idle(1000);
        for (int i = 0; i < 4; i++) {
            assertEquals(started[i] + 1, shadowOf(options[i]).getAnimations().size());
        }
        // At 2700 ms in total only the right word is still visible and the other three are
        // invisible.
        idle(1700);
        for (Button option : options) {
            assertEquals(option == right ? View.VISIBLE : View.INVISIBLE, option.getVisibility());
        }
        waitFor(() -> allEnabled(six));
        // The three idle steps add up to the javadoc's 4000 ms (1000 + 1700 + 1300), and only
        // after that are all four words visible and black again.
        idle(1300);
        for (Button option : options) {
            assertEquals(View.VISIBLE, option.getVisibility());
            assertEquals(Color.BLACK, option.getCurrentTextColor());
        }
    }

    /**
     * Sends a synthetic event at (1, 1) with the given action, so ACTION_DOWN and ACTION_UP reach
     * the speak button's TouchDispatcher as a real press and release would.
     */
    static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    @Test
    public void opensWithOnePictureFourWordsListenersAndEngines() {
        fourpics_selectiononepic a = start(fourpics_selectiononepic.class);
        assertEquals(LessonData.picture(a.wordIndex), picture(a.picture));
        // The word at wordIndex must sit on the button at correctAnswer - 1, which ties the layout
        // to the answer check.
        assertEquals(a.words[a.wordIndex], options(a)[a.correctAnswer - 1].getText().toString());
        assertTrue(shadowOf(a.option1).getOnClickListener() instanceof OnePicOptionOneClickListener);
        assertTrue(shadowOf(a.option2).getOnClickListener() instanceof OnePicOptionTwoClickListener);
        assertTrue(shadowOf(a.option3).getOnClickListener() instanceof OnePicOptionThreeClickListener);
        assertTrue(shadowOf(a.option4).getOnClickListener() instanceof OnePicOptionFourClickListener);
        assertTrue(shadowOf(a.speakButton).getOnTouchListener() instanceof TouchDispatcher);
        assertTrue(shadowOf(a.englishSpeech).getOnInitListener() instanceof OnePicTtsInitListener);
        // With both engines initialised as available, the word is spoken within the first 1000 ms
        // without any touch.
        initEngines(true, a.textToSpeech, a.englishSpeech);
        assertTrue(speaks(a.textToSpeech, () -> idle(1000)).contains(a.words[a.wordIndex]));
    }

    @Test
    public void theRightWordTurnsGreenTheOthersLeaveAndComeBackWithTheNextQuestion() throws Exception {
        fourpics_selectiononepic a = start(fourpics_selectiononepic.class);
        View[] six = {a.speakButton, a.picture, a.option1, a.option2, a.option3, a.option4};
        // Each of the four listeners in turn: the right word is put at its position.
        for (int position = 1; position <= 4; position++) {
            // Overwriting correctAnswer puts the right answer at the clicked position, so each of
            // the four listener classes takes its right-answer branch once.
            a.correctAnswer = position;
            options(a)[position - 1].performClick();
            assertTrue(plays(a.mediaPlayer, R.raw.correct));
            // score counts right answers across the loop, so after the position-th click it equals
            // position.
            assertEquals(position, a.score);
            rightAnswerRuns(options(a), six, position);
        }
        // After four rounds the new question is still consistent: the button at the new
        // correctAnswer carries the new word.
        assertEquals(a.words[a.wordIndex], options(a)[a.correctAnswer - 1].getText().toString());
    }

    @Test
    public void aWrongWordPlaysTheWrongSoundAndShakesOnlyThatWord() {
        fourpics_selectiononepic a = start(fourpics_selectiononepic.class);
        for (int position = 1; position <= 4; position++) {
            // position % 4 + 1 always names another position (1→2, 2→3, 3→4, 4→1), so every click
            // in this loop is wrong.
            a.correctAnswer = position % 4 + 1;
            Button option = options(a)[position - 1];
            option.performClick();
            assertTrue(plays(a.mediaPlayer, R.raw.wrong));
            assertNotNull(option.getAnimation());
            // Unlike a right answer, a wrong word keeps its button enabled, so the learner can try
            // again, and score stays at 0.
            assertTrue(option.isEnabled());
        }
        assertEquals(0, a.score);
    }

    @Test
    public void theSpeakButtonSwapsItsBackgroundAndSpeaksTheWord() {
        fourpics_selectiononepic a = start(fourpics_selectiononepic.class);
        initEngines(true, a.textToSpeech, a.englishSpeech);
        // speaks returns the texts spoken during the action; the first one is the word, spoken on
        // the press itself.
        assertEquals(a.words[a.wordIndex], speaks(a.textToSpeech, () -> touch(a.speakButton, MotionEvent.ACTION_DOWN)).get(0));
        // The pressed drawable stays until ACTION_UP, which restores the speaker drawable and
        // starts an animation on the button.
        assertEquals(R.drawable.speakerbuttonclick, background(a.speakButton));
        touch(a.speakButton, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.speaker, background(a.speakButton));
        assertNotNull(a.speakButton.getAnimation());
    }

    @Test
    public void aFailedLanguageCheckShowsATextInsteadOfSpeaking() {
        fourpics_selectiononepic a = start(fourpics_selectiononepic.class);
        initEngines(false, a.textToSpeech, a.englishSpeech);
        touch(a.speakButton, MotionEvent.ACTION_DOWN);
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        // Clearing the toast first proves that the right-answer click shows UNSUPPORTED again on
        // its own; the engine never speaks anything.
        ShadowToast.reset();
        options(a)[a.correctAnswer - 1].performClick();
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a.textToSpeech).getLastSpokenText());
    }
}
