/*
 * Shows a lesson's phrases as a numbered list and prepares two speech engines, one for the target
 * language and one for the meaning. List taps go through ItemClickDispatcher 0 and the switch
 * through VocabLanguageSwitchListener, both working on the public fields here. phrases and
 * phraseEntries are built side by side, so one list position indexes both.
 */
package com.sytavo.learngermaninurdufree;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;

import app.listeners.ItemClickDispatcher;
import app.listeners.VocabLanguageSwitchListener;
import app.listeners.VocabTtsInitListener;

import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * "Vocabulary" and "Audio Phrases": the phrases of a lesson in a list. Tapping one speaks it in the
 * target language, then its meaning in English or, with the switch on, in Urdu.
 */
public class VocabAndDialogueA extends AppCompatActivity {
    /** The meaning's engine (English, or Urdu when urduMeaning is true), and the result of its setLanguage. */
    public TextToSpeech meaningTextToSpeech;
    public int meaningLanguageResult;
    /** The target-language engine, and the result of its setLanguage. */
    public TextToSpeech textToSpeech;
    public int languageResult;
    /** True when the meaning is spoken in Urdu. */
    public boolean urduMeaning;
    /**
     * Fixed here, not read from the preference as on the game and dictionary screens.
     */
    public String language = "German";
    public CompoundButton urduSwitch;
    /** "(n)phrase" and the matching "phrase|English >Urdu". */
    public String[] phrases;
    public String[] phraseEntries;
    /** The meaning of the phrase tapped last. */
    public String currentEntry;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vocab_and_dialogue);
        // String.valueOf turns a missing extra into the text "null", which names no section, so
        // the fallback below applies.
        List<String[]> rows = LessonData.load(this, String.valueOf(getIntent().getStringExtra("name")));
        // An unknown lesson shows "lesson0" instead of an empty list.
        if (rows.isEmpty()) {
            rows = LessonData.load(this, "lesson0");
        }
        phrases = new String[rows.size()];
        phraseEntries = new String[rows.size()];
        for (int i = 0; i < phrases.length; i++) {
            String[] row = rows.get(i);
            // Display text numbered from 1, so the first phrase reads "(1)" followed by the
            // phrase.
            phrases[i] = "(" + (i + 1) + ")" + row[0];
            // Same index as phrases[i]; {Hallo, Hello, X} gives "Hallo|Hello >X".
            phraseEntries[i] = row[0] + "|" + row[1] + " >" + row[2];
        }
        urduSwitch = findViewById(R.id.dialogue_urdu);
        urduSwitch.setOnClickListener(new VocabLanguageSwitchListener(this));
        ListView list = findViewById(R.id.dialogue_phrases);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, phrases));
        list.setOnItemClickListener(new ItemClickDispatcher(0, this));
        // Init listener 0 belongs to the meaning engine and 1 to the target engine.
        meaningTextToSpeech = new TextToSpeech(this, new VocabTtsInitListener(this, 0));
        textToSpeech = new TextToSpeech(this, new VocabTtsInitListener(this, 1));
    }

    @Override
    protected void onDestroy() {
        // Both engines are shut down before super.onDestroy.
        meaningTextToSpeech.shutdown();
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
