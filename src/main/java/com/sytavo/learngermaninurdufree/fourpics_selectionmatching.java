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
    // One view under the names its listeners use.
    public TextView firstOption, firstButton, firstItemView, tile1, secondOption, secondButton, optionView1, tile2;
    public TextView thirdOption, thirdButton, optionView2, tile3, fourthOption, fourthButton, modeFourButton, tile4;
    public TextView fifthOption, fifthButton, modeFiveButton, tile5, sixthOption, sixthButton, modeSixButton, tile6;
    public ImageView firstPicture, secondPicture, thirdPicture, fourthPicture, answerButton, matchButton;
    public TextToSpeech englishSpeech, targetSpeech, speech;
    public MediaPlayer mediaPlayer;
    public String targetLanguage = "German";
    /** The option chosen (at most one flag is set) and its value. */
    public boolean firstSelected, secondSelected, thirdSelected, fourthSelected, fifthSelected, sixthSelected;
    public int selectedValue;
    /** The row of each option and of each picture. */
    public int firstValue, option1Answer, option2Answer, modeFourChoice, modeFiveChoice, modeSixChoice;
    public int firstPictureValue, secondPictureValue, thirdPictureValue, fourthPictureValue, firstPickIndex, secondPickIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matching);
        List<String[]> rows = LessonData.load(this, getIntent().getExtras().getString("name"));
        firstOption = firstButton = firstItemView = tile1 = findViewById(R.id.matchWord1);
        secondOption = secondButton = optionView1 = tile2 = findViewById(R.id.matchWord2);
        thirdOption = thirdButton = optionView2 = tile3 = findViewById(R.id.matchWord3);
        fourthOption = fourthButton = modeFourButton = tile4 = findViewById(R.id.matchWord4);
        fifthOption = fifthButton = modeFiveButton = tile5 = findViewById(R.id.matchWord5);
        sixthOption = sixthButton = modeSixButton = tile6 = findViewById(R.id.matchWord6);
        firstPicture = findViewById(R.id.matchPicture1);
        secondPicture = findViewById(R.id.matchPicture2);
        thirdPicture = findViewById(R.id.matchPicture3);
        fourthPicture = findViewById(R.id.matchPicture4);
        answerButton = findViewById(R.id.matchPicture5);
        matchButton = findViewById(R.id.matchPicture6);
        englishSpeech = new TextToSpeech(this, new MatchingTtsInitListener(this, 0));
        targetSpeech = speech = new TextToSpeech(this, new MatchingTtsInitListener(this, 1));

        // Six of the first twelve words, and their pictures in another order.
        List<Integer> words = new ArrayList<>();
        for (int i = 0; i < Math.min(rows.size(), 12); i++) {
            words.add(i);
        }
        Collections.shuffle(words);
        words = words.subList(0, 6);
        List<Integer> pictures = new ArrayList<>(words);
        Collections.shuffle(pictures);
        TextView[] options = {firstOption, secondOption, thirdOption, fourthOption, fifthOption, sixthOption};
        ImageView[] images = {firstPicture, secondPicture, thirdPicture, fourthPicture, answerButton, matchButton};
        for (int i = 0; i < 6; i++) {
            options[i].setText(rows.get(words.get(i))[0]);
            images[i].setImageResource(LessonData.picture(pictures.get(i)));
        }
        firstValue = words.get(0);
        option1Answer = words.get(1);
        option2Answer = words.get(2);
        modeFourChoice = words.get(3);
        modeFiveChoice = words.get(4);
        modeSixChoice = words.get(5);
        firstPictureValue = pictures.get(0);
        secondPictureValue = pictures.get(1);
        thirdPictureValue = pictures.get(2);
        fourthPictureValue = pictures.get(3);
        firstPickIndex = pictures.get(4);
        secondPickIndex = pictures.get(5);

        firstOption.setOnClickListener(new MatchingWordOneClickListener(this));
        secondOption.setOnClickListener(new MatchingWordTwoClickListener(this));
        thirdOption.setOnClickListener(new MatchingWordThreeClickListener(this));
        fourthOption.setOnClickListener(new MatchingWordFourClickListener(this));
        fifthOption.setOnClickListener(new MatchingWordFiveClickListener(this));
        sixthOption.setOnClickListener(new MatchingWordSixClickListener(this));
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.shake);
        firstPicture.setOnClickListener(new MatchingPictureOneClickListener(this, shake));
        secondPicture.setOnClickListener(new MatchingPictureTwoClickListener(this, shake));
        thirdPicture.setOnClickListener(new MatchingPictureThreeClickListener(this, shake));
        fourthPicture.setOnClickListener(new MatchingPictureFourClickListener(this, shake));
        answerButton.setOnClickListener(new MatchingPictureFiveClickListener(this, shake));
        matchButton.setOnClickListener(new MatchingPictureSixClickListener(this, shake));
    }

    public void stopPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stopCurrentSound() {
        stopPlayer();
    }

    @Override
    public void onDestroy() {
        englishSpeech.shutdown();
        targetSpeech.shutdown();
        stopPlayer();
        super.onDestroy();
    }
}
