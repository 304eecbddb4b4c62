/*
 * Steps through the lesson's words on ten letter views. onCreate loads words and translations,
 * wires the speak button and two engines, then runs DeferredActionRunnable mode 13 to pick the
 * first word. showWord lays out a word in grey and schedules on the shared main-thread handler a
 * spoken step, one colouring step per letter and finally nextWord. nextWord raises wordIndex and
 * runs mode 13 again. Because every step waits on that handler, onDestroy clears it before
 * shutting the engines down.
 */
package com.sytavo.learngermaninurdufree;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.listeners.DeferredActionRunnable;
import app.listeners.SpeakRunnable;
import app.listeners.SpeakTouchListener;
import app.listeners.TextColorRunnable;
import app.listeners.WritingTtsInitListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * "Writing / Spelling": the words of a lesson one after another. Each word is spoken and its letters are
 * coloured in turn; holding the speak button shows the word. DeferredActionRunnable(13) moves on.
 */
public class fourpics_selectionwriting extends AppCompatActivity {
    public TextToSpeech englishTextToSpeech;
    /** The target-language engine. */
    public TextToSpeech textToSpeech;
    public int englishLanguageResult;
    public int languageResult;
    public String language = "German";
    public TextView letterView1, letterView2, letterView3, letterView4, letterView5, letterView6, letterView7, letterView8,
            letterView9, letterView10;
    public TextView answerText;
    public View speakButton;
    /** The German words, and "Wort |word" for each. */
    public String[] words;
    public String[] translations;
    /**
     * Set by showWord to the word on screen, while wordIndex is advanced by nextWord.
     */
    public int currentIndex;
    public int wordCount;
    public int wordIndex;
    /**
     * Four colours chosen per word by index % 4, so word 5 uses the second one.
     */
    public final String[] colors = {"#1565C0", "#2E7D32", "#C62828", "#6A1B9A"};
    /**
     * Bound to the main looper, so every posted step touches views on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** After a word: on to the next one (DeferredActionRunnable 13 skips long words and finishes at the end). */
    public final Runnable nextWord = () -> {
        wordIndex++;
        new DeferredActionRunnable(13, this).run();
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourpics_selectionwriting);
        List<String[]> rows = LessonData.load(this, getIntent().getStringExtra("name"));
        wordCount = rows.size();
        words = new String[wordCount];
        translations = new String[wordCount];
        for (int i = 0; i < wordCount; i++) {
            words[i] = rows.get(i)[0];
            translations[i] = rows.get(i)[0] + " |" + rows.get(i)[1];
        }
        letterView1 = findViewById(R.id.writing_letter1);
        letterView2 = findViewById(R.id.writing_letter2);
        letterView3 = findViewById(R.id.writing_letter3);
        letterView4 = findViewById(R.id.writing_letter4);
        letterView5 = findViewById(R.id.writing_letter5);
        letterView6 = findViewById(R.id.writing_letter6);
        letterView7 = findViewById(R.id.writing_letter7);
        letterView8 = findViewById(R.id.writing_letter8);
        letterView9 = findViewById(R.id.writing_letter9);
        letterView10 = findViewById(R.id.writing_letter10);
        answerText = findViewById(R.id.writing_answer);
        speakButton = findViewById(R.id.writing_speak);
        // Mode 12 gives the speak button its own behaviour in the shared listener, where the
        // vocabulary slots use 0 to 11.
        speakButton.setOnTouchListener(new SpeakTouchListener(this, AnimationUtils.loadAnimation(this, R.anim.grow), 12));
        englishTextToSpeech = new TextToSpeech(this, new WritingTtsInitListener(this, 0));
        textToSpeech = new TextToSpeech(this, new WritingTtsInitListener(this, 1));
        // Called directly rather than posted, so it runs before onCreate returns.
        new DeferredActionRunnable(13, this).run();
    }

    /** Shows word index letter by letter in grey, speaks it, colours its letters one after another, then moves on. */
    public void showWord(int index) {
        currentIndex = index;
        String word = words[index];
        TextView[] letters = {letterView1, letterView2, letterView3, letterView4, letterView5, letterView6, letterView7,
                letterView8, letterView9, letterView10};
        // Only ten letters fit: "Haus" fills four views and blanks six, and letters past the tenth
        // are never shown.
        for (int i = 0; i < letters.length; i++) {
            letters[i].setText(i < word.length() ? String.valueOf(word.charAt(i)) : "");
            letters[i].setTextColor(Color.LTGRAY);
        }
        // SpeakRunnable mode 0 speaks the word 500 ms after it appears.
        handler.postDelayed(new SpeakRunnable(this, index, 0), 500);
        // TextColorRunnable's mode colours 5..10 letters for modes 0..5, 1..3 for modes 6..8 and 4 otherwise.
        for (int n = 1; n <= word.length(); n++) {
            // Letter n gets a step at 1000 + 500·n ms, with mode 6, 7, 8 or 9 for n 1 to 4, then n
            // - 5: n = 5 gives mode 0 at 3500 ms, and n = 11 gives mode 6.
            handler.postDelayed(new TextColorRunnable(this, colors, index % colors.length, n >= 5 ? n - 5 : n == 4 ? 9 : n + 5),
                    1000 + 500L * n);
        }
        // nextWord fires 2000 ms after the last colour step: a four-letter word moves on at 5000
        // ms.
        handler.postDelayed(nextWord, 3000 + 500L * word.length());
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending step, so no callback touches views or engines after
        // they are gone.
        handler.removeCallbacksAndMessages(null);
        englishTextToSpeech.shutdown();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
