/*
 * Sets up a matching board. onCreate loads the lesson and picks six of its first twelve rows. It
 * writes their German words to six text options in one order and their pictures to six images in
 * another. Each row number is recorded as the value of its option and of its picture. Every word
 * and picture gets its own listener holding this activity, and the values, not the screen
 * positions, tie a word to its picture, so the two orders can differ freely.
 */
package com.sytavo.learngermaninurdufree;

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

import android.media.MediaPlayer;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Matching pairs: six German words of a lesson and their six pictures in another order. A tap on a
 * word selects it (its value is the word's row); a tap on the picture with the same value matches them.
 */
public class fourpics_selectionmatching extends AppCompatActivity {
    /**
     * Option i shows the word of words.get(i) as chosen in onCreate.
     */
    public TextView firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption;
    public ImageView firstPicture, secondPicture, thirdPicture, fourthPicture, fifthPicture, sixthPicture;
    /**
     * Two engines, created with MatchingTtsInitListener 0 and 1; both are shut down in onDestroy.
     */
    public TextToSpeech englishSpeech, targetSpeech;
    public MediaPlayer mediaPlayer;
    /**
     * Fixed to German on this screen.
     */
    public String targetLanguage = "German";
    /** The option chosen (at most one flag is set) and its value. */
    public boolean firstSelected, secondSelected, thirdSelected, fourthSelected, fifthSelected, sixthSelected;
    /**
     * Row number of the selected word, the number a matching picture must carry.
     */
    public int selectedValue;
    /** The row of each option and of each picture. */
    public int firstOptionValue, secondOptionValue, thirdOptionValue, fourthOptionValue, fifthOptionValue, sixthOptionValue;
    public int firstPictureValue, secondPictureValue, thirdPictureValue, fourthPictureValue, fifthPictureValue, sixthPictureValue;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matching);
        // getExtras() is null when the intent carries no extras, and getString then throws
        // NullPointerException.
        List<String[]> rows = LessonData.load(this, getIntent().getExtras().getString("name"));
        firstOption = findViewById(R.id.matchWord1);
        secondOption = findViewById(R.id.matchWord2);
        thirdOption = findViewById(R.id.matchWord3);
        fourthOption = findViewById(R.id.matchWord4);
        fifthOption = findViewById(R.id.matchWord5);
        sixthOption = findViewById(R.id.matchWord6);
        firstPicture = findViewById(R.id.matchPicture1);
        secondPicture = findViewById(R.id.matchPicture2);
        thirdPicture = findViewById(R.id.matchPicture3);
        fourthPicture = findViewById(R.id.matchPicture4);
        fifthPicture = findViewById(R.id.matchPicture5);
        sixthPicture = findViewById(R.id.matchPicture6);
        englishSpeech = new TextToSpeech(this, new MatchingTtsInitListener(this, 0));
        targetSpeech = new TextToSpeech(this, new MatchingTtsInitListener(this, 1));

        // Six of the first twelve words, and their pictures in another order.
        List<Integer> words = new ArrayList<>();
        // At most twelve candidates, one for each picture colour.
        for (int i = 0; i < Math.min(rows.size(), 12); i++) {
            words.add(i);
        }
        // Uses the default random source, not a Random field.
        Collections.shuffle(words);
        // subList(0, 6) throws IndexOutOfBoundsException with fewer than six rows; the result is a
        // view of the shuffled list.
        words = words.subList(0, 6);
        // A copy, so shuffling the pictures leaves the word order alone while keeping exactly the
        // same six rows.
        List<Integer> pictures = new ArrayList<>(words);
        // Shuffled on its own, so word 1 and picture 1 may or may not be a pair.
        Collections.shuffle(pictures);
        TextView[] options = {firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption};
        ImageView[] images = {firstPicture, secondPicture, thirdPicture, fourthPicture, fifthPicture, sixthPicture};
        // Text and image come from different lists. Words [4, 9, 0, ...] with pictures [0, 4, 9,
        // ...] put word row 4 first and its picture second.
        for (int i = 0; i < 6; i++) {
            options[i].setText(rows.get(words.get(i))[0]);
            // LessonData.picture gives each row below twelve a picture of its own, so no two of
            // the six pictures repeat.
            images[i].setImageResource(LessonData.picture(pictures.get(i)));
        }
        // These values must mirror the lists just used for text and images, or a correct tap would
        // not find its match.
        firstOptionValue = words.get(0);
        secondOptionValue = words.get(1);
        thirdOptionValue = words.get(2);
        fourthOptionValue = words.get(3);
        fifthOptionValue = words.get(4);
        sixthOptionValue = words.get(5);
        firstPictureValue = pictures.get(0);
        secondPictureValue = pictures.get(1);
        thirdPictureValue = pictures.get(2);
        fourthPictureValue = pictures.get(3);
        fifthPictureValue = pictures.get(4);
        sixthPictureValue = pictures.get(5);

        // One listener class per word, each attached to its own option.
        firstOption.setOnClickListener(new MatchingWordOneClickListener(this));
        secondOption.setOnClickListener(new MatchingWordTwoClickListener(this));
        thirdOption.setOnClickListener(new MatchingWordThreeClickListener(this));
        fourthOption.setOnClickListener(new MatchingWordFourClickListener(this));
        fifthOption.setOnClickListener(new MatchingWordFiveClickListener(this));
        sixthOption.setOnClickListener(new MatchingWordSixClickListener(this));
        // One shake animation, shared by the six picture listeners.
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        firstPicture.setOnClickListener(new MatchingPictureOneClickListener(this, shake));
        secondPicture.setOnClickListener(new MatchingPictureTwoClickListener(this, shake));
        thirdPicture.setOnClickListener(new MatchingPictureThreeClickListener(this, shake));
        fourthPicture.setOnClickListener(new MatchingPictureFourClickListener(this, shake));
        fifthPicture.setOnClickListener(new MatchingPictureFiveClickListener(this, shake));
        sixthPicture.setOnClickListener(new MatchingPictureSixClickListener(this, shake));
    }

    public void stopPlayer() {
        // The null check makes repeated calls harmless; onDestroy calls this too.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Engines are shut down and the player released before super.onDestroy.
        englishSpeech.shutdown();
        targetSpeech.shutdown();
        stopPlayer();
        super.onDestroy();
    }
}
