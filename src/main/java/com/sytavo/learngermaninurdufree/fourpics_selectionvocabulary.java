/*
 * Shows the first twelve lesson words in twelve text slots and gives each slot a
 * SpeakTouchListener whose mode is the slot's position. onCreate fills words and translations from
 * the lesson named by the "name" extra, sets each slot's text, then creates the English and
 * target-language engines. The listeners reach the engines and texts through this activity's
 * public fields.
 */
package com.sytavo.learngermaninurdufree;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import app.listeners.SpeakTouchListener;
import app.listeners.VocabularyTranslationTtsInitListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * "Vocabulary with Translation": twelve words of a lesson in twelve slots. Pressing a slot shows its
 * translation and speaks the word; releasing shows the word again (SpeakTouchListener modes 0 to 11).
 */
public class fourpics_selectionvocabulary extends AppCompatActivity {
    public TextToSpeech englishTts;
    /** The target-language engine. */
    public TextToSpeech textToSpeech;
    public int englishLanguageResult;
    public int languageResult;
    public String language = "German";
    public int currentIndex;
    /**
     * Slot k shows words[optionIndexk]; these fixed values 0 to 11 mean the lesson needs at least
     * twelve rows.
     */
    public int optionIndex1 = 0, optionIndex2 = 1, optionIndex3 = 2, optionIndex4 = 3, optionIndex5 = 4, optionIndex6 = 5,
            optionIndex7 = 6, optionIndex8 = 7, optionIndex9 = 8, optionIndex10 = 9, optionIndex11 = 10, optionIndex12 = 11;
    public TextView optionText1, optionText2, optionText3, optionText4, optionText5, optionText6, optionText7, optionText8,
            optionText9, optionText10, optionText11, optionText12;
    /** The German words, and "Wort |word" for each. */
    public String[] words;
    public String[] translations;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourpics_selectionvocabulary);
        List<String[]> rows = LessonData.load(this, getIntent().getStringExtra("name"));
        words = new String[rows.size()];
        translations = new String[rows.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = rows.get(i)[0];
            // Each translation is column 0, a space and a bar, then column 1, so translations[i]
            // matches words[i].
            translations[i] = rows.get(i)[0] + " |" + rows.get(i)[1];
        }
        // Each assignment both sets the public field and fills the array, so the loop below and
        // the listeners see the same views.
        TextView[] slots = {optionText1 = findViewById(R.id.vocab_option1), optionText2 = findViewById(R.id.vocab_option2),
                optionText3 = findViewById(R.id.vocab_option3), optionText4 = findViewById(R.id.vocab_option4),
                optionText5 = findViewById(R.id.vocab_option5), optionText6 = findViewById(R.id.vocab_option6),
                optionText7 = findViewById(R.id.vocab_option7), optionText8 = findViewById(R.id.vocab_option8),
                optionText9 = findViewById(R.id.vocab_option9), optionText10 = findViewById(R.id.vocab_option10),
                optionText11 = findViewById(R.id.vocab_option11), optionText12 = findViewById(R.id.vocab_option12)};
        // The values are copied here, so changing an optionIndex field later does not change what
        // a slot shows.
        int[] indexes = {optionIndex1, optionIndex2, optionIndex3, optionIndex4, optionIndex5, optionIndex6, optionIndex7,
                optionIndex8, optionIndex9, optionIndex10, optionIndex11, optionIndex12};
        // One grow animation is shared by all twelve listeners.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.grow);
        for (int k = 0; k < slots.length; k++) {
            slots[k].setText(words[indexes[k]]);
            // Mode k ties slot k to the word and translation at the same position.
            slots[k].setOnTouchListener(new SpeakTouchListener(this, animation, k));
        }
        // Flag 0 marks the English engine and 1 the target-language one for the shared listener
        // class.
        englishTts = new TextToSpeech(this, new VocabularyTranslationTtsInitListener(this, 0));
        textToSpeech = new TextToSpeech(this, new VocabularyTranslationTtsInitListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // Both engines are shut down before super.onDestroy().
        englishTts.shutdown();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
