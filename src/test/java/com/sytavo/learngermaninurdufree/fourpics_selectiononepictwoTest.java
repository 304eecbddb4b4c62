/*
 * Tests for fourpics_selectiononepictwo, a round-based version of the one-picture screen. It has
 * the same picture and four words, but it counts correctCount and roundCount. After five right
 * rounds it starts fourpics_selection with the same lesson name and finishes. The right-answer
 * timeline is checked with rightAnswerRuns, touch and options from fourpics_selectiononepicTest,
 * so these tests also depend on that class's timings.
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
import static com.sytavo.learngermaninurdufree.fourpics_selectiononepicTest.rightAnswerRuns;
import static com.sytavo.learngermaninurdufree.fourpics_selectiononepicTest.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import app.listeners.OnePicTwoOptionFourClickListener;
import app.listeners.OnePicTwoOptionTwoClickListener;
import app.listeners.OnePicTwoOptionOneClickListener;
import app.listeners.OnePicTwoOptionThreeClickListener;
import app.listeners.OnePicTwoTtsInitListener;
import app.listeners.TouchDispatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectiononepictwoTest {
    /**
     * Delegates to the shared builder, so index position - 1 matches the 1-based correctAnswer.
     */
    private static Button[] options(fourpics_selectiononepictwo a) {
        return fourpics_selectiononepicTest.options(a.option1, a.option2, a.option3, a.option4);
    }

    @Test
    public void opensWithOnePictureFourWordsListenersAndEngines() {
        fourpics_selectiononepictwo a = start(fourpics_selectiononepictwo.class);
        assertEquals(LessonData.picture(a.wordIndex), picture(a.picture));
        assertEquals(a.words[a.wordIndex], options(a)[a.correctAnswer - 1].getText().toString());
        assertTrue(shadowOf(a.option1).getOnClickListener() instanceof OnePicTwoOptionOneClickListener);
        assertTrue(shadowOf(a.option2).getOnClickListener() instanceof OnePicTwoOptionTwoClickListener);
        assertTrue(shadowOf(a.option3).getOnClickListener() instanceof OnePicTwoOptionThreeClickListener);
        assertTrue(shadowOf(a.option4).getOnClickListener() instanceof OnePicTwoOptionFourClickListener);
        assertTrue(shadowOf(a.speakButton).getOnTouchListener() instanceof TouchDispatcher);
        assertTrue(shadowOf(a.englishTextToSpeech).getOnInitListener() instanceof OnePicTwoTtsInitListener);
        initEngines(true, a.textToSpeech, a.englishTextToSpeech);
        // The word is spoken first within 1000 ms on its own, then again on the speak button's
        // press; the background swaps on press and swaps back on release.
        assertTrue(speaks(a.textToSpeech, () -> idle(1000)).contains(a.words[a.wordIndex]));
        assertEquals(a.words[a.wordIndex], speaks(a.textToSpeech, () -> touch(a.speakButton, MotionEvent.ACTION_DOWN)).get(0));
        assertEquals(R.drawable.speakerbuttonclick, background(a.speakButton));
        touch(a.speakButton, MotionEvent.ACTION_UP);
        assertEquals(R.drawable.speaker, background(a.speakButton));
    }

    @Test
    public void theRightWordTurnsGreenTheOthersLeaveAndComeBackForTheNextRound() throws Exception {
        fourpics_selectiononepictwo a = start(fourpics_selectiononepictwo.class);
        View[] six = {a.speakButton, a.picture, a.option1, a.option2, a.option3, a.option4};
        // Each of the four listeners in turn: the right word is put at its position.
        for (int position = 1; position <= 4; position++) {
            // Overwriting correctAnswer makes each of the four listener classes take its right
            // branch once.
            a.correctAnswer = position;
            options(a)[position - 1].performClick();
            assertTrue(plays(a.mediaPlayer, R.raw.correct));
            assertEquals(position, a.correctCount);
            rightAnswerRuns(options(a), six, position);
            // After each full 4000 ms run, roundCount is one more than the number of right answers
            // so far, for example 3 after the second.
            assertEquals(position + 1, a.roundCount);
        }
    }

    @Test
    public void aWrongWordPlaysTheWrongSoundAndShakesOnlyThatWord() {
        fourpics_selectiononepictwo a = start(fourpics_selectiononepictwo.class);
        for (int position = 1; position <= 4; position++) {
            // position % 4 + 1 always differs from position, so each click is wrong.
            a.correctAnswer = position % 4 + 1;
            Button option = options(a)[position - 1];
            option.performClick();
            // Either of the two wrong-answer sounds is accepted here.
            assertTrue(plays(a.mediaPlayer, R.raw.wrong, R.raw.wronganswer));
            assertNotNull(option.getAnimation());
            assertTrue(option.isEnabled());
        }
        assertEquals(0, a.correctCount);
    }

    @Test
    public void afterTheFifthRoundThePictureChoiceStartsAgainWithTheSameLesson() {
        fourpics_selectiononepictwo a = start(fourpics_selectiononepictwo.class);
        // Each round clicks the right word and idles through the 4000 ms run, so the next question
        // is in place; no activity has been started before the fifth round ends.
        for (int round = 1; round <= 5; round++) {
            assertNull(shadowOf(a).getNextStartedActivity());
            options(a)[a.correctAnswer - 1].performClick();
            idle(4000);
        }
        // The next screen receives the same "lesson0" name that start passed in, and this screen
        // is finishing, with all five answers counted right.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(fourpics_selection.class.getName(), next.getComponent().getClassName());
        assertEquals("lesson0", next.getStringExtra("name"));
        assertTrue(a.isFinishing());
        assertEquals(5, a.correctCount);
    }

    @Test
    public void aFailedLanguageCheckShowsATextInsteadOfSpeaking() {
        fourpics_selectiononepictwo a = start(fourpics_selectiononepictwo.class);
        initEngines(false, a.textToSpeech, a.englishTextToSpeech);
        touch(a.speakButton, MotionEvent.ACTION_DOWN);
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // This toast comes from the automatic speech attempt within the first 1000 ms, not from a
        // click.
        idle(1000);
        assertEquals(UNSUPPORTED, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a.textToSpeech).getLastSpokenText());
    }
}
