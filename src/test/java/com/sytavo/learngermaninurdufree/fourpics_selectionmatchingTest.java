/*
 * Tests the matching screen, where six word options and six pictures show the same six lesson0
 * rows in different orders. A chosen word must be paired with its picture. Choosing an option
 * records its row in selectedValue and sets its flag. Tapping the picture with that value locks
 * both views, while any other picture shakes both and clears the choice. The helpers gather the
 * six parallel fields into arrays indexed 0 to 5, and start, idle, playing and background come
 * from the quiz screen's test.
 */
package com.sytavo.learngermaninurdufree;

import static com.sytavo.learngermaninurdufree.fourpics_selectionquizTest.background;
import static com.sytavo.learngermaninurdufree.fourpics_selectionquizTest.idle;
import static com.sytavo.learngermaninurdufree.fourpics_selectionquizTest.playing;
import static com.sytavo.learngermaninurdufree.fourpics_selectionquizTest.start;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import app.listeners.MatchingWordTwoClickListener;
import app.listeners.MatchingPictureFourClickListener;
import app.listeners.MatchingPictureOneClickListener;
import app.listeners.MatchingPictureThreeClickListener;
import app.listeners.MatchingPictureTwoClickListener;
import app.listeners.MatchingPictureSixClickListener;
import app.listeners.MatchingWordFourClickListener;
import app.listeners.MatchingWordSixClickListener;
import app.listeners.MatchingWordFiveClickListener;
import app.listeners.MatchingWordOneClickListener;
import app.listeners.MatchingWordThreeClickListener;
import app.listeners.MatchingPictureFiveClickListener;
import app.listeners.MatchingTtsInitListener;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class fourpics_selectionmatchingTest {
    /**
     * Background id expected on an option right after it is chosen, and on matched pairs among the
     * first four pictures.
     */
    static final int MATCHED = 2131165361;

    static fourpics_selectionmatching matching() {
        // Uses the quiz test's start helper with this screen's four sound resources.
        return start(fourpics_selectionmatching.class, 2131558412, 2131558411, R.raw.match, R.raw.nomatch);
    }

    static TextView[] options(fourpics_selectionmatching m) {
        return new TextView[] {m.firstOption, m.secondOption, m.thirdOption, m.fourthOption, m.fifthOption, m.sixthOption};
    }

    static int[] optionValues(fourpics_selectionmatching m) {
        return new int[] {m.firstOptionValue, m.secondOptionValue, m.thirdOptionValue, m.fourthOptionValue, m.fifthOptionValue, m.sixthOptionValue};
    }

    static ImageView[] pictures(fourpics_selectionmatching m) {
        return new ImageView[] {m.firstPicture, m.secondPicture, m.thirdPicture, m.fourthPicture, m.fifthPicture, m.sixthPicture};
    }

    static int[] pictureValues(fourpics_selectionmatching m) {
        return new int[] {m.firstPictureValue, m.secondPictureValue, m.thirdPictureValue, m.fourthPictureValue,
                m.fifthPictureValue, m.sixthPictureValue};
    }

    static boolean[] flags(fourpics_selectionmatching m) {
        return new boolean[] {m.firstSelected, m.secondSelected, m.thirdSelected, m.fourthSelected, m.fifthSelected, m.sixthSelected};
    }

    /**
     * Returns the first index whose picture value equals value when same is true, or differs from
     * it when same is false, and throws if no index does.
     */
    static int pictureOf(fourpics_selectionmatching m, int value, boolean same) {
        for (int i = 0; i < 6; i++) {
            if ((pictureValues(m)[i] == value) == same) {
                return i;
            }
        }
        throw new AssertionError();
    }

    @Test
    public void opensWithSixWordsTheirPicturesListenersAndEngines() {
        fourpics_selectionmatching m = matching();
        List<String[]> rows = LessonData.load(m, "lesson0");
        for (int i = 0; i < 6; i++) {
            // Option i's text is column 0 of its row, and picture i's drawable is that row's
            // picture.
            assertEquals(rows.get(optionValues(m)[i])[0], options(m)[i].getText().toString());
            assertEquals(LessonData.picture(pictureValues(m)[i]), shadowOf(pictures(m)[i].getDrawable()).getCreatedFromResId());
        }
        // The sorted copies must be equal and hold six distinct values, so both sides show the
        // same six rows with no repeats.
        int[] words = optionValues(m).clone(), images = pictureValues(m).clone();
        Arrays.sort(words);
        Arrays.sort(images);
        assertArrayEquals(words, images);
        assertEquals(6, Arrays.stream(words).distinct().count());
        Class<?>[] optionListeners = {MatchingWordOneClickListener.class, MatchingWordTwoClickListener.class, MatchingWordThreeClickListener.class,
                MatchingWordFourClickListener.class, MatchingWordFiveClickListener.class, MatchingWordSixClickListener.class};
        Class<?>[] pictureListeners = {MatchingPictureOneClickListener.class, MatchingPictureTwoClickListener.class,
                MatchingPictureThreeClickListener.class, MatchingPictureFourClickListener.class, MatchingPictureFiveClickListener.class,
                MatchingPictureSixClickListener.class};
        for (int i = 0; i < 6; i++) {
            assertEquals(optionListeners[i], shadowOf(options(m)[i]).getOnClickListener().getClass());
            assertEquals(pictureListeners[i], shadowOf(pictures(m)[i]).getOnClickListener().getClass());
        }
        assertTrue(shadowOf(m.englishSpeech).getOnInitListener() instanceof MatchingTtsInitListener);
        // Registering German before firing init makes the target engine settle on German.
        ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
        shadowOf(m.targetSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.GERMAN, shadowOf(m.targetSpeech).getCurrentLanguage());
    }

    @Test
    public void everyOptionCanBeChosenAndMatchedWithItsPicture() {
        fourpics_selectionmatching m = matching();
        for (int i = 0; i < 6; i++) {
            TextView option = options(m)[i];
            option.performClick();
            // The first option shows a different background when chosen. Every choice sets only
            // its own flag and records its row value.
            assertEquals(i == 0 ? R.drawable.resetbtn : MATCHED, background(option));
            boolean[] expected = new boolean[6];
            expected[i] = true;
            assertArrayEquals(expected, flags(m));
            assertEquals(optionValues(m)[i], m.selectedValue);
            idle(100);
            // After 100 ms of looper time the option's background is reset.
            assertEquals(R.drawable.bg_00f1, background(option));

            int p = pictureOf(m, m.selectedValue, true);
            ImageView picture = pictures(m)[p];
            picture.performClick();
            // Pictures at index 0 to 3 and at 4 to 5 use a different sound and a different
            // drawable for a match.
            if (p < 4) {
                playing(m.mediaPlayer, 2131558412);
            } else {
                playing(m.mediaPlayer, R.raw.match);
            }
            assertEquals(p < 4 ? MATCHED : R.drawable.million, background(option));
            assertEquals(p < 4 ? MATCHED : R.drawable.million, background(picture));
            // A match disables both views and clears all six flags.
            assertFalse(option.isEnabled());
            assertFalse(picture.isEnabled());
            assertArrayEquals(new boolean[6], flags(m));
        }
    }

    @Test
    public void aWrongPictureShakesBothAndClearsTheChoiceAndNoChoiceDoesNothing() {
        fourpics_selectionmatching m = matching();
        for (int p = 0; p < 6; p++) {
            // With no option chosen, picture taps do nothing, so no sound player exists yet.
            pictures(m)[p].performClick();
        }
        assertNull(m.mediaPlayer);

        for (int p = 0; p < 6; p++) {
            // The sixth option is chosen again each round because a mismatch clears the choice,
            // and its own picture is skipped.
            options(m)[5].performClick();
            int value = m.selectedValue;
            if (pictureValues(m)[p] == value) {
                continue;
            }
            pictures(m)[p].performClick();
            // A mismatch plays one of two sounds depending on picture index, shakes both views,
            // clears the flags and leaves both views enabled.
            playing(m.mediaPlayer, p < 4 ? 2131558411 : R.raw.nomatch);
            assertNotNull(options(m)[5].getAnimation());
            assertNotNull(pictures(m)[p].getAnimation());
            assertArrayEquals(new boolean[6], flags(m));
            assertTrue(options(m)[5].isEnabled());
            assertTrue(pictures(m)[p].isEnabled());
            // Clearing the option's animation lets the next round prove a new shake.
            options(m)[5].clearAnimation();
        }
    }
}
