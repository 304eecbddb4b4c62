/*
 * Runs an open-ended picture quiz on this activity. onCreate loads the lesson named by the "name"
 * extra and keeps each row's first column as the word list. It wires the four options, the speak
 * button and two TextToSpeech engines to listeners that get this activity, so its public fields,
 * such as correctAnswer and the fixed answer positions, are their shared state. It then calls
 * nextQuestion, which picks the right position, takes rows from fourpics_selection.pickRows, draws
 * them with showOptions and posts ActionRunnable mode 19 one second later. onDestroy shuts both
 * engines down and frees the player.
 */
package com.sytavo.learngermaninurdufree;

import app.listeners.ActionRunnable;
import app.listeners.OnePicOptionFourClickListener;
import app.listeners.OnePicOptionTwoClickListener;
import app.listeners.OnePicOptionThreeClickListener;
import app.listeners.OnePicOptionOneClickListener;
import app.listeners.TouchDispatcher;
import app.listeners.OnePicTtsInitListener;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;

import java.util.List;
import java.util.Random;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One picture of a lesson and four words: the right word is the one at position correctAnswer
 * (1 to 4). The questions go on for as long as the screen is open.
 */
public class fourpics_selectiononepic extends AppCompatActivity {
    public ImageButton picture;
    public Button speakButton;
    public Button option1, option2, option3, option4;
    public TextToSpeech textToSpeech, englishSpeech;
    public MediaPlayer mediaPlayer;
    public String[] words;
    public String language = "German";
    public int languageResult, englishLanguageResult;
    /** The word of the picture; the words on options two and three. */
    public int wordIndex, secondOptionIndex, thirdOptionIndex;
    /** The position of the right word, and the position each option's listener stands for. */
    public int correctAnswer, firstOptionAnswer = 1, secondOptionAnswer = 2, thirdOptionAnswer = 3, fourthOptionAnswer = 4;
    public int score;
    /**
     * Shared by the position draw and pickRows, and created once per activity rather than per
     * question.
     */
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourpics_selectiononepic);
        // Only each row's first column is kept, so words[i] lines up with row i and with
        // LessonData.picture(i).
        List<String[]> rows = LessonData.load(this, getIntent().getStringExtra("name"));
        words = new String[rows.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = rows.get(i)[0];
        }
        picture = findViewById(R.id.picture);
        speakButton = findViewById(R.id.speakButton);
        option1 = findViewById(R.id.option1);
        option2 = findViewById(R.id.option2);
        option3 = findViewById(R.id.option3);
        option4 = findViewById(R.id.option4);
        // The flag 1 here and 0 below lets one listener class tell the two engines apart.
        textToSpeech = new TextToSpeech(this, new OnePicTtsInitListener(this, 1));
        englishSpeech = new TextToSpeech(this, new OnePicTtsInitListener(this, 0));
        // A single shake animation is loaded once and handed to all four option listeners.
        Animation wrong = AnimationUtils.loadAnimation(this, R.anim.shake);
        option1.setOnClickListener(new OnePicOptionOneClickListener(this, wrong));
        option2.setOnClickListener(new OnePicOptionTwoClickListener(this, wrong));
        option3.setOnClickListener(new OnePicOptionThreeClickListener(this, wrong));
        option4.setOnClickListener(new OnePicOptionFourClickListener(this, wrong));
        speakButton.setOnTouchListener(new TouchDispatcher(1, this));
        // The first question is drawn here, so the options have text before any click can reach a
        // listener.
        nextQuestion();
    }

    /** Shows the next picture with four words, the right one at a random position. */
    public void nextQuestion() {
        // nextInt(4) yields 0 to 3, so correctAnswer is 1 to 4, the same range as the fixed
        // firstOptionAnswer to fourthOptionAnswer values.
        correctAnswer = 1 + random.nextInt(4);
        List<Integer> order = fourpics_selection.pickRows(words.length, random);
        // The position is 1-based while order is 0-based: with correctAnswer 3, the picture's row
        // is order.get(2), the word shown on option3.
        wordIndex = order.get(correctAnswer - 1);
        // Options two and three are recorded whatever the right position is, so when correctAnswer
        // is 2 or 3 one of these equals wordIndex.
        secondOptionIndex = order.get(1);
        thirdOptionIndex = order.get(2);
        showOptions(picture, new Button[]{option1, option2, option3, option4}, words, order, wordIndex);
        // ActionRunnable mode 19 runs one second after the options appear; new Handler() binds to
        // the calling thread's looper, the main thread here.
        new Handler().postDelayed(new ActionRunnable(19, this), 1000);
    }

    /** Shows row wordIndex's picture and the words of the four rows in order on the options, reset to plain. */
    static void showOptions(ImageButton picture, Button[] options, String[] words, List<Integer> order, int wordIndex) {
        // The picture follows the row index wordIndex, not the option position; order must hold at
        // least four rows since positions 0 to 3 are read.
        picture.setImageResource(LessonData.picture(wordIndex));
        for (int i = 0; i < 4; i++) {
            options[i].setText(words[order.get(i)]);
            // Background and text colour are reset every round, so any change made to an option
            // during the previous round is cleared.
            options[i].setBackgroundResource(android.R.drawable.btn_default);
            options[i].setTextColor(Color.BLACK);
        }
    }

    /**
     * Releases and nulls the player, so repeated calls do nothing and other code can test
     * mediaPlayer for null.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Both engines are shut down and the player freed before super.onDestroy().
        textToSpeech.shutdown();
        englishSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
