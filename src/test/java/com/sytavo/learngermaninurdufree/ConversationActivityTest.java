/*
 * Drives the conversation screen under Robolectric: a German question appears in a left bubble and
 * is spoken, answer buttons and reveal icons speak lines and lock the controls, a toggle switches
 * every phrase between a plain and a "text|English" form, and leaving goes through the
 * interstitial ad. Every test starts from open, which seeds voice availability, builds the
 * activity and then fires each engine's init callback itself. Timing is driven two ways: idle
 * advances the main looper's clock so posted delays run, while waitFor sleeps in real time for
 * work scheduled on timer threads and drains whatever they post.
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
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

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
public class ConversationActivityTest {
    /**
     * The values are appended to the media URI and passed to findViewById below; if they differ
     * from the app's ids, the lookups return null and the assertions fail.
     */
    static final int OPENING_SOUND = 2131558411, LAYOUT = 2131230878;
    static final int LEFT_BUBBLE1 = 2131230959, RIGHT_BUBBLE1 = 2131230970, LEFT_BUBBLE2 = 2131230975;

    @Before
    public void registerSound() {
        // Gives the opening sound's URI a 100 ms duration and no preparation delay before each
        // test; ShadowMediaPlayer cannot load a data source with no registered MediaInfo.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.sytavo.learngermaninurdufree/"
                + OPENING_SOUND), new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /** Opens the screen as the chooser does; with voices, German and English are available. */
    static ConversationActivity open(boolean voices) {
        // Without these the shadow engines report LANG_NOT_SUPPORTED when the activity sets their
        // language, which missingVoiceShowsFeatureNotSupported relies on by passing false.
        if (voices) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.GERMAN);
            ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConversationActivity.class)
                .putExtra("name", "conversation");
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class, intent).setup().get();
        // The activity sets languages and languageStatus in its init callback, so until this loop
        // runs none of the four engines is usable; all four fields must already exist after setup.
        for (TextToSpeech tts : new TextToSpeech[]{activity.englishSpeech, activity.targetSpeech, activity.lineSpeech, activity.bubbleSpeech}) {
            shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        }
        return activity;
    }

    /**
     * Runs only what the main looper has queued up to ms ahead; it does not wait for work running
     * on other threads.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Timers run on their own threads: wait for them while the main looper runs what they post. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 160 rounds of 50 ms, about 8 s of real time, idling the looper each round so
        // posts from timer threads actually run; if the condition never holds, the final assert
        // fails instead of hanging.
        for (int i = 0; i < 160 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static String spoken(TextToSpeech tts) {
        // Null until something has been spoken on that engine; the missing-voice test depends on
        // that null.
        return shadowOf(tts).getLastSpokenText();
    }

    static TextView bubble(ConversationActivity activity, int id) {
        // Bubbles are added at runtime, so this returns null until the activity has created a view
        // with that id.
        return activity.findViewById(id);
    }

    @Test
    public void openingShowsGermanQuestionInBubbleAndSpeaksIt() {
        ConversationActivity activity = open(true);
        assertEquals("German", activity.language);
        assertEquals(8, activity.questionCount);
        assertTrue(activity.toggle instanceof SwitchCompat);
        assertEquals(View.INVISIBLE, activity.playAllIcon.getVisibility());
        assertNotNull(activity.interstitialAd);
        String question = activity.questionList[activity.answerRow];
        assertEquals(question, activity.questionText);
        assertEquals(activity.answerList[activity.answerRow][0], activity.answerButton1.getText().toString());
        // The bubble does not exist right after setup: it appears only after 1000 ms, and the
        // question is spoken after another 500 ms, so both are staged by posted delays.
        assertNull(bubble(activity, LEFT_BUBBLE1));
        idle(1000);
        assertEquals(question, bubble(activity, LEFT_BUBBLE1).getText().toString());
        idle(500);
        assertEquals(question, spoken(activity.targetSpeech));
    }

    @Test
    public void tappingAnAnswerSpeaksItAndLocksControlsUntilTheDelay() throws InterruptedException {
        ConversationActivity activity = open(true);
        // All six controls lock at once on the tap; they re-enable from a timer thread, which is
        // why waitFor is used rather than idle.
        activity.answerButton1.performClick();
        for (View control : new View[]{activity.answerButton1, activity.answerButton2, activity.answerButton3, activity.revealIcon1, activity.revealIcon2, activity.revealIcon3}) {
            assertFalse(control.isEnabled());
        }
        assertEquals(activity.answerButton1.getText().toString(), spoken(activity.targetSpeech));
        // With English off, lineText is the raw list entry, which here equals the button's text.
        assertEquals(activity.answerList[activity.answerRow][0], activity.lineText);
        waitFor(() -> activity.revealIcon3.isEnabled() && activity.answerButton1.isEnabled());
    }

    @Test
    public void withEnglishShownAnAnswerSpeaksItsPlainFormThenItsEnglish() {
        ConversationActivity activity = open(true);
        activity.toggle.performClick();
        // Lets the opening's delayed bubble and speech run before the tap, so they cannot replace
        // what is checked next.
        idle(1500);
        activity.answerButton1.performClick();
        // With English shown, the tap speaks column 0 of messageList for the row, which is the
        // form without the English part, on lineSpeech rather than targetSpeech.
        assertEquals(activity.messageList[activity.answerRow][0], spoken(activity.lineSpeech));
        // The plain form's completion speaks the English part of the tapped button on the English engine.
        idle(100);
        String answer = activity.answerButton1.getText().toString();
        // The substring keeps the newline after "|": a button reading "Ja|\nYes" must have sent
        // "\nYes" to the English engine.
        assertEquals(answer.substring(answer.indexOf("|") + 1), spoken(activity.englishSpeech));
    }

    @Test
    public void poolDrawsEveryQuestionOnceThenRefills() {
        ConversationActivity activity = open(true);
        Set<Integer> drawn = new HashSet<>();
        drawn.add(activity.answerRow);
        for (int i = 1; i < activity.questionCount; i++) {
            activity.nextQuestion();
            assertTrue(drawn.add(activity.answerRow));
        }
        assertTrue(activity.remainingNumbers.isEmpty());
        activity.nextQuestion();
        assertEquals(activity.questionCount - 1, activity.remainingNumbers.size());
    }

    @Test
    public void bubbleListenersSpeakTheirOwnText() {
        ConversationActivity activity = open(true);
        idle(1000);
        TextView first = bubble(activity, LEFT_BUBBLE1);
        first.performClick();
        assertEquals(first.getText().toString(), spoken(activity.targetSpeech));
        // With English shown, a "text |English" bubble speaks the part before "|" on the other engine.
        activity.toggle.performClick();
        // Gives a known split: the part before "|" is "Guten Tag " and is spoken trimmed as "Guten
        // Tag", while translationText gets "Good day".
        first.setText("Guten Tag |Good day");
        first.performClick();
        assertEquals("Guten Tag", spoken(activity.lineSpeech));
        assertEquals("Good day", activity.translationText);
    }

    @Test
    public void toggleSwitchesPhraseFormsAndRefreshes() {
        // The language as read back from the preference file after a restart: equal, not the literal.
        RuntimeEnvironment.getApplication().getSharedPreferences("language", 0).edit().putString("language", new String("German")).commit();
        ConversationActivity activity = open(true);
        activity.toggle.performClick();
        assertTrue(activity.switchVal);
        assertEquals(View.VISIBLE, activity.playAllIcon.getVisibility());
        assertEquals(View.VISIBLE, activity.hintText.getVisibility());
        // The toggle rebuilds the question list itself, not only the shown text: each phrase
        // becomes German, then "|\n", then English.
        assertEquals("Guten Morgen!|\nGood morning!", activity.questionList[0]);
        String question = activity.questionList[activity.answerRow];
        // translationText is the current question's English tail, including its leading newline.
        assertEquals(question.substring(question.indexOf("|") + 1), activity.translationText);
        assertTrue(activity.answerButton1.getText().toString().contains("|\n"));
        activity.toggle.performClick();
        assertFalse(activity.switchVal);
        assertEquals(View.INVISIBLE, activity.playAllIcon.getVisibility());
        assertEquals("Guten Morgen!", activity.questionList[0]);
        // Switching back restores the plain phrases and empties translationText to "", not null.
        assertEquals("", activity.translationText);
    }

    @Test
    public void playAllSpeaksLineThenEnglishAndAddsTheNextBubble() {
        ConversationActivity activity = open(true);
        activity.toggle.performClick();
        idle(1000);
        String question = activity.questionList[activity.answerRow];
        // While the chain plays, play all disables itself and revealIcon1 is hidden with GONE, not
        // INVISIBLE.
        activity.playAllIcon.performClick();
        assertFalse(activity.playAllIcon.isEnabled());
        assertEquals(View.GONE, activity.revealIcon1.getVisibility());
        // The chain starts with the German half, spoken on bubbleSpeech.
        assertEquals(question.substring(0, question.indexOf("|")), spoken(activity.bubbleSpeech));
        // The utterance's completion runs step 0: the English part on the English engine, then a new bubble.
        idle(100);
        assertEquals(1, activity.step);
        assertEquals(question.substring(question.indexOf("|") + 1), spoken(activity.englishSpeech));
        // The remaining delay before the next left bubble appears; that bubble must hold the
        // current questionText.
        idle(4000);
        assertEquals(activity.questionText, bubble(activity, LEFT_BUBBLE2).getText().toString());
    }

    @Test
    public void revealIconsPlayTheirChainAndUnlockAfterIt() throws InterruptedException {
        // Maps each icon index to the answer column it reveals: icon 0 to column 0, icon 2 to
        // column 2.
        int[] columns = {0, 1, 2};
        for (int icon = 0; icon < 3; icon++) {
            // A fresh activity for each icon, so one chain's step, timers and bubbles cannot
            // affect the next.
            ConversationActivity activity = open(true);
            idle(1000);
            ImageView[] icons = {activity.revealIcon1, activity.revealIcon2, activity.revealIcon3};
            // Taken before the tap so that the reply is checked against the row shown when the
            // icon was pressed.
            int row = activity.answerRow;
            icons[icon].performClick();
            assertFalse(activity.revealIcon1.isEnabled());
            TextView reply = bubble(activity, RIGHT_BUBBLE1);
            // The reply bubble must be a direct child of the LAYOUT container.
            assertSame(activity.findViewById(LAYOUT), reply.getParent());
            AnimationDrawable highlight = activity.lineAnimation1;
            // lineAnimation1 highlights the reply while it plays; it stops on a timer thread, and
            // the reply's background must then no longer be an AnimationDrawable.
            assertTrue(highlight.isRunning());
            waitFor(() -> !highlight.isRunning());
            assertFalse(reply.getBackground() instanceof AnimationDrawable);
            idle(1000);
            assertEquals(activity.answerList[row][columns[icon]], reply.getText().toString());
            idle(1000);
            assertEquals(activity.questionText, bubble(activity, LEFT_BUBBLE2).getText().toString());
            // One chain always ends with step at 1, whichever icon started it.
            assertEquals(1, activity.step);
            waitFor(() -> activity.revealIcon1.isEnabled() && activity.revealIcon2.isEnabled() && activity.revealIcon3.isEnabled());
        }
    }

    @Test
    public void lastRevealedLineAsksToContinueAndNoLeavesThroughTheAd() {
        ConversationActivity activity = open(true);
        // With step at 10 a reveal tap opens the continue dialog instead of the usual chain.
        activity.step = 10;
        activity.revealIcon1.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to continue with more questions?", shadowOf(dialog).getMessage().toString());
        // Answering no must use up the ad, leaving interstitialAd null, and finish the screen;
        // idling runs whatever the click posted.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingShowsTheInterstitialThenFinishesOnDismissal() {
        ConversationActivity activity = open(true);
        assertNotNull(activity.interstitialAd);
        // finish() alone must use up the ad and still leave the activity finishing.
        activity.finish();
        assertNull(activity.interstitialAd);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingVoiceShowsFeatureNotSupported() {
        ConversationActivity activity = open(false);
        assertEquals(TextToSpeech.LANG_NOT_SUPPORTED, activity.languageStatus);
        // Even after 1500 ms the opening has spoken nothing, and a tap shows the toast rather than
        // speaking.
        idle(1500);
        assertNull(spoken(activity.targetSpeech));
        activity.answerButton1.performClick();
        assertNull(spoken(activity.targetSpeech));
        assertEquals("Feature not supported in your device", ShadowToast.getTextOfLatestToast());
    }
}
