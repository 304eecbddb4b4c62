/*
 * Builds a searchable phrase list. onCreate loads the named section, formats each row into one
 * display string and hands the array to a list. Taps and search queries go to separate listener
 * objects, which work through this activity's public fields. One target-language speech engine and
 * an interstitial ad are held for them, and finish shows the ad when one is held.
 */
package com.sytavo.learngermaninurdufree;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import app.listeners.DictionarySearchListener;
import app.listeners.GameTtsInitListener;
import app.listeners.InterstitialLoadListener;
import app.listeners.ListItemClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

/**
 * Phrase search: a list of "German (English, Urdu)" entries, filtered by the search box; tapping an
 * entry speaks its German part. The "name" extra names the section of assets/lessons.txt.
 */
public class ViewDictionary extends AppCompatActivity {
    /**
     * Public so the search and click listeners can reach the list's data.
     */
    public ArrayAdapter<String> adapter;
    /**
     * One string per row, in file order: {German, English, Urdu} becomes "German (English, Urdu)".
     */
    public String[] entries;
    public String selectedWord, selectedEntry;
    public TextToSpeech textToSpeech;
    public String language;
    public int languageResult;
    /**
     * Non-null only while an ad is held; finish checks it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
        // Interned: GameTtsInitListener compares the name with == to literals.
        language = getSharedPreferences("language", 0).getString("language", "German").intern();
        MobileAds.initialize(this, new InterstitialLoadListener(this, 2));
        textToSpeech = new TextToSpeech(this, new GameTtsInitListener(this, 2));
        // A null or unknown name finds no section, so the list starts empty.
        List<String[]> rows = LessonData.load(this, getIntent().getStringExtra("name"));
        entries = new String[rows.size()];
        for (int i = 0; i < entries.length; i++) {
            // Each row needs at least three fields, or get(i)[2] throws
            // ArrayIndexOutOfBoundsException.
            entries[i] = rows.get(i)[0] + " (" + rows.get(i)[1] + ", " + rows.get(i)[2] + ")";
        }
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, entries);
        ListView list = findViewById(R.id.dictionary_list);
        list.setAdapter(adapter);
        // The list view and id 1 are passed along with the activity to the click listener.
        list.setOnItemClickListener(new ListItemClickListener(this, list, 1));
        SearchView search = findViewById(R.id.dictionary_search);
        search.setOnQueryTextListener(new DictionarySearchListener(this));
    }

    @Override
    public void finish() {
        // With an ad held, the ad is shown and its dismissal (AdContentCallback 2) finishes.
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
        // Only one engine exists on this screen, so only one is shut down.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
