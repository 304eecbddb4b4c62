/*
 * Runs the spelling game. onCreate loads the named word list, binds the views and listeners, then
 * startQuestion(0) shows the first word's meaning, deals twelve letters and disables the controls
 * until timed tasks turn them back on. Each letter tap appends its letter to selectedAnswer,
 * raises the static counter and posts a runnable chosen from STEPS by letter and counter.
 * nextRound empties the slots and resets counter for a new attempt. Two speech engines, an
 * optional media player and an interstitial ad are held here for the listeners and are released or
 * shown when the screen ends.
 */
package com.sytavo.learngermaninurdufree;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.listeners.DelayedTask;
import app.listeners.GameActionRunnable;
import app.listeners.GameAnswerClickListener;
import app.listeners.GameButtonResetRunnable;
import app.listeners.GameButtonResetTask;
import app.listeners.GameButtonRunnable;
import app.listeners.OptionButtonStepRunnable;
import app.listeners.GameSpeakAltClickListener;
import app.listeners.GameSpeakClickListener;
import app.listeners.GameToggleClickListener;
import app.listeners.GameTtsInitListener;
import app.listeners.InterstitialLoadListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;

/**
 * Word game: the English meaning of a German word is shown and the word is spoken; the player spells
 * the word by tapping twelve letter buttons, which fill ten answer slots, then checks the answer.
 * The "name" extra ("listone".."listten") names the word list in assets/lessons.txt.
 */
public class GameActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The runnable that puts letter button K's text into answer slot N, for K = 1..12 (rows) and
     * N = 1..10; the 11th step of a row, a tap with all ten slots full, starts the answer over
     * (nextRound). A = GameActionRunnable, B = GameButtonRunnable, C = OptionButtonStepRunnable,
     * R = GameButtonResetRunnable, T = GameButtonResetTask, followed by the step index.
     */
    private static final String[] STEPS = {
            "T10 T21 A2 A13 A17 A18 A19 A20 A21 A22 A23",
            "A24 A25 A26 A27 A28 A29 B0 B1 B2 B3 B4",
            "B5 B6 B7 B8 B9 B10 B11 B12 B13 B14 B15",
            "B16 B17 B18 B19 B20 B21 B22 B23 B24 B25 B26",
            "B27 B28 B29 C0 C1 C2 C4 C5 C6 C7 C8",
            "C9 C10 C11 C12 C13 C15 C16 C17 C18 C19 C20",
            "C21 C22 C23 C24 C25 C26 C27 C28 C29 R0 R1",
            "R2 R3 R4 R5 R6 R7 R8 R9 R10 R11 R12",
            "R13 R14 T0 T1 T2 T3 T4 T5 T6 T7 T8",
            "T9 T11 T12 T13 T14 T15 T16 T17 T18 T19 T20",
            "T22 T23 T24 T25 T26 T27 T28 T29 A0 A1 A3",
            "A4 A5 A6 A7 A8 A9 A10 A11 A12 A14 A15"};

    /** Letters placed in the answer slots of the current word (0..10). */
    public static int counter;
    /**
     * The target-language engine, initialised through GameTtsInitListener 0.
     */
    public TextToSpeech textToSpeech;
    /** The English engine. */
    public TextToSpeech englishTextToSpeech;
    /**
     * Target language name from the "language" preference, "German" when it is unset.
     */
    public String language;
    public int languageResult;
    /** True while the English voice is chosen with englishVoiceToggle. */
    public boolean alternateVoice;
    /**
     * correctAnswer and currentWord both hold row[0] of the current row. selectedAnswer grows by
     * one letter per tap. speechText is the text that refreshWord leaves to be spoken.
     */
    public String currentWord, speechText, selectedAnswer, correctAnswer;
    /**
     * questionCount is the number of rows in the list; pendingQuestion is the index of the next
     * word, one past the word on screen.
     */
    public int answeredCount, questionCount, pendingQuestion;
    /**
     * Released only through releasePlayer, which sets it to null so a second release is skipped.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Non-null only while an ad is held; finish checks it.
     */
    public InterstitialAd interstitialAd;

    public TextView wordView, resultText, answerText;
    public Button checkButton;
    public View speakMeaningButton, speakWordButton;
    public CompoundButton englishVoiceToggle;
    /** The ten answer slots (answerSlot11 and 12 stay empty). */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7,
            answerSlot8, answerSlot9, answerSlot10, answerSlot11, answerSlot12;
    /** The twelve letter buttons. */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
            letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12;

    /**
     * Rows {German, English, Urdu} of the chosen list, in file order.
     */
    private List<String[]> words;
    /**
     * slots holds the ten slots that nextRound clears; letters holds the twelve letter buttons in
     * the order the STEPS rows use.
     */
    private Button[] slots, letters;
    /**
     * Every view that startQuestion disables while the word is introduced; checkButton is not
     * among them.
     */
    private View[] gameButtons;
    /**
     * One generator shared by the filler letters and the shuffle.
     */
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Interned: GameTtsInitListener compares the name with == to literals.
        language = getSharedPreferences("language", 0).getString("language", "German").intern();
        MobileAds.initialize(this, new InterstitialLoadListener(this, 1));
        textToSpeech = new TextToSpeech(this, new GameTtsInitListener(this, 0));
        englishTextToSpeech = new TextToSpeech(this, new GameTtsInitListener(this, 1));
        // A missing or unknown "name" gives an empty list, and startQuestion(0) at the end then
        // throws on words.get(0).
        words = LessonData.load(this, getIntent().getStringExtra("name"));
        questionCount = words.size();

        wordView = findViewById(R.id.game_word);
        checkButton = findViewById(R.id.game_check);
        resultText = findViewById(R.id.game_result);
        answerText = findViewById(R.id.game_answer);
        speakMeaningButton = findViewById(R.id.game_speak_meaning);
        speakWordButton = findViewById(R.id.game_speak_word);
        englishVoiceToggle = findViewById(R.id.game_english_voice);
        answerSlot1 = findViewById(R.id.game_slot1);
        answerSlot2 = findViewById(R.id.game_slot2);
        answerSlot3 = findViewById(R.id.game_slot3);
        answerSlot4 = findViewById(R.id.game_slot4);
        answerSlot5 = findViewById(R.id.game_slot5);
        answerSlot6 = findViewById(R.id.game_slot6);
        answerSlot7 = findViewById(R.id.game_slot7);
        answerSlot8 = findViewById(R.id.game_slot8);
        answerSlot9 = findViewById(R.id.game_slot9);
        answerSlot10 = findViewById(R.id.game_slot10);
        answerSlot11 = findViewById(R.id.game_slot11);
        answerSlot12 = findViewById(R.id.game_slot12);
        letterButton1 = findViewById(R.id.game_letter1);
        letterButton2 = findViewById(R.id.game_letter2);
        letterButton3 = findViewById(R.id.game_letter3);
        letterButton4 = findViewById(R.id.game_letter4);
        letterButton5 = findViewById(R.id.game_letter5);
        letterButton6 = findViewById(R.id.game_letter6);
        letterButton7 = findViewById(R.id.game_letter7);
        letterButton8 = findViewById(R.id.game_letter8);
        letterButton9 = findViewById(R.id.game_letter9);
        letterButton10 = findViewById(R.id.game_letter10);
        letterButton11 = findViewById(R.id.game_letter11);
        letterButton12 = findViewById(R.id.game_letter12);
        // Order matters: slots[i] takes the (i+1)th letter, and letters[i] selects row i of STEPS.
        slots = new Button[]{answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6,
                answerSlot7, answerSlot8, answerSlot9, answerSlot10};
        letters = new Button[]{letterButton1, letterButton2, letterButton3, letterButton4, letterButton5,
                letterButton6, letterButton7, letterButton8, letterButton9, letterButton10, letterButton11,
                letterButton12};
        // resultText and answerText are disabled along with the buttons; answerSlot11 and
        // answerSlot12 are included even though they never get a letter.
        gameButtons = new View[]{speakMeaningButton, speakWordButton, resultText, englishVoiceToggle, answerText,
                letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
                letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
                answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7,
                answerSlot8, answerSlot9, answerSlot10, answerSlot11, answerSlot12};

        // The activity itself handles letter taps, in onClick below; the other controls get
        // listeners of their own.
        for (Button letter : letters) {
            letter.setOnClickListener(this);
        }
        checkButton.setOnClickListener(new GameAnswerClickListener(this));
        speakMeaningButton.setOnClickListener(new GameSpeakClickListener(this));
        speakWordButton.setOnClickListener(new GameSpeakAltClickListener(this));
        englishVoiceToggle.setOnClickListener(new GameToggleClickListener(this));
        // Runs last, after every view and listener is bound, because startQuestion writes to them.
        startQuestion(0);
    }

    /** Shows word {@code index} of the list, deals its letters with random others and speaks it. */
    public void startQuestion(int index) {
        // Throws IndexOutOfBoundsException once index reaches words.size().
        String[] row = words.get(index);
        // row[0], the German word, is what must be spelled; row[1], its English meaning, is what
        // is shown.
        correctAnswer = currentWord = row[0];
        // Index of the following word, e.g. 1 after startQuestion(0).
        pendingQuestion = index + 1;
        wordView.setText(row[1]);
        // Clears the verdict and the colours left by the previous check.
        resultText.setText("");
        resultText.setBackgroundResource(0);
        answerText.setTextColor(Color.BLACK);
        // Empties the slots and resets counter before the new letters are dealt.
        nextRound();
        List<String> pool = new ArrayList<>();
        // Every letter of the word goes into the pool, repeats included, so "essen" adds two 'e'
        // and two 's'.
        for (char letter : currentWord.toCharArray()) {
            pool.add(String.valueOf(letter));
        }
        // Pads the pool with random letters 'a' to 'z' up to twelve, so a five-letter word gets
        // seven fillers. A word longer than twelve letters gets no fillers, and only twelve of its
        // letters are shown after the shuffle.
        while (pool.size() < letters.length) {
            pool.add(String.valueOf((char) ('a' + random.nextInt(26))));
        }
        // Shuffling after padding mixes the word's letters in among the fillers.
        Collections.shuffle(pool, random);
        for (int i = 0; i < letters.length; i++) {
            letters[i].setText(pool.get(i));
        }
        // The letters wait until the word has been spoken; DelayedTask 1 enables them again.
        for (View view : gameButtons) {
            view.setEnabled(false);
        }
        // checkButton is turned on right away, so only the spelling controls wait.
        checkButton.setEnabled(true);
        // Timer runs DelayedTask on its own background thread after one second. The Handler posts
        // OptionButtonStepRunnable 3 to this thread's looper after the same delay.
        new Timer().schedule(new DelayedTask(1, this), 1000L);
        new Handler().postDelayed(new OptionButtonStepRunnable(this, 3), 1000L);
    }

    /** Empties the answer slots, so the word is spelled again from its first letter. */
    public void nextRound() {
        // Static, so every instance of this activity shares it and it outlives any one screen;
        // startQuestion resets it through here.
        counter = 0;
        // Set to an empty string, not null, so onClick can append to it.
        selectedAnswer = "";
        answerText.setText("");
        for (Button slot : slots) {
            slot.setText("");
            slot.setTextColor(Color.BLACK);
            // Each slot gets black text and the empty-slot background back, undoing colours set
            // since the last round.
            slot.setBackgroundResource(R.drawable.slot_empty);
        }
    }

    /** Speaks the word again, with the voice that alternateVoice chooses. */
    public void refreshWord(String word) {
        // GameActionRunnable 16 receives only this activity and its id, so the text is left in
        // speechText for it.
        speechText = word;
        // Posted rather than run directly, so it runs after the current event has finished.
        new Handler().post(new GameActionRunnable(this, 16));
    }

    public void stopSpeech() {
        // Stops both engines, whichever voice alternateVoice chose.
        textToSpeech.stop();
        englishTextToSpeech.stop();
    }

    public void releasePlayer() {
        // The null check makes repeated calls harmless; onDestroy calls this too.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** A letter button: its letter goes into the next empty answer slot. */
    @Override
    public void onClick(View view) {
        // Linear search for the tapped button's position. Only letter buttons carry this listener,
        // so the loop always stops within the twelve.
        int letter = 0;
        while (letters[letter] != view) {
            letter++;
        }
        // The step is read before counter changes. With counter 0, tapping letterButton3 picks
        // "B5" from row 2. With all ten slots full (counter 10), the eleventh step is picked
        // instead.
        String step = STEPS[letter].split(" ")[counter];
        // At 10 no letter is added and counter stays 10, so further taps keep picking the eleventh
        // step.
        if (counter < slots.length) {
            selectedAnswer += letters[letter].getText();
            answerText.setText(selectedAnswer);
            counter++;
        }
        // The first character picks the runnable type and the rest is its index, so "T21" gives
        // GameButtonResetTask 21; it is posted to run after this click returns.
        new Handler().post(step(step.charAt(0), Integer.parseInt(step.substring(1))));
    }

    private Runnable step(char runnable, int index) {
        // 'T' falls to the default branch, as does any other character.
        switch (runnable) {
            case 'A':
                return new GameActionRunnable(this, index);
            case 'B':
                return new GameButtonRunnable(this, index);
            case 'C':
                return new OptionButtonStepRunnable(this, index);
            case 'R':
                return new GameButtonResetRunnable(this, index);
            default:
                return new GameButtonResetTask(this, index);
        }
    }

    @Override
    public void finish() {
        // With an ad held, the ad is shown and its dismissal (AdContentCallback 1) finishes.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            // With no ad held, the screen closes at once.
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    @Override
    public void onDestroy() {
        // Both engines are shut down and the player released; none of them is used after this.
        textToSpeech.shutdown();
        englishTextToSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
