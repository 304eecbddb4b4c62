/*
 * Runs the same one-picture question flow as fourpics_selectiononepic, on its layout and with its
 * showOptions. It differs in using the OnePicTwo listener classes, TouchDispatcher mode 2 and
 * ActionRunnable mode 25. It also keeps the lesson name in selectionName and counts questions in
 * roundCount, which nextQuestion raises before drawing, so the first question is round 1. The
 * listeners get this activity and share its public fields, such as correctAnswer, correctCount and
 * roundCount.
 */
package com.sytavo.learngermaninurdufree;

import app.listeners.ActionRunnable;
import app.listeners.OnePicTwoOptionFourClickListener;
import app.listeners.OnePicTwoOptionTwoClickListener;
import app.listeners.OnePicTwoOptionOneClickListener;
import app.listeners.OnePicTwoOptionThreeClickListener;
import app.listeners.OnePicTwoTtsInitListener;
import app.listeners.TouchDispatcher;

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
 * The follow-up of fourpics_selection on the one-picture layout: after five rounds it hands back to
 * fourpics_selection with the same lesson.
 */
public class fourpics_selectiononepictwo extends AppCompatActivity {
    public ImageButton picture;
    public Button speakButton;
    public Button option1, option2, option3, option4;
    public TextToSpeech textToSpeech, englishTextToSpeech;
    public MediaPlayer mediaPlayer;
    public String[] words;
    /**
     * Kept from the "name" extra after loading, so the lesson stays known for the rest of the
     * activity's life.
     */
    public String selectionName;
    public String language = "German";
    public int languageResult, secondLanguageResult;
    /** The word of the picture. */
    public int wordIndex;
    /** The position of the right word, and the position each option's listener stands for. */
    public int correctAnswer, answer1 = 1, answer2 = 2, answer3 = 3, answer4 = 4;
    /**
     * Both start at 0; within this class only nextQuestion changes roundCount.
     */
    public int correctCount, roundCount;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same layout as fourpics_selectiononepic, so the same view ids are looked up below.
        setContentView(R.layout.fourpics_selectiononepic);
        selectionName = getIntent().getStringExtra("name");
        List<String[]> rows = LessonData.load(this, selectionName);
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
        // Flag 1 marks the target-language engine and 0 the English one for the shared listener
        // class.
        textToSpeech = new TextToSpeech(this, new OnePicTwoTtsInitListener(this, 1));
        englishTextToSpeech = new TextToSpeech(this, new OnePicTwoTtsInitListener(this, 0));
        Animation wrong = AnimationUtils.loadAnimation(this, R.anim.shake);
        option1.setOnClickListener(new OnePicTwoOptionOneClickListener(this, wrong));
        option2.setOnClickListener(new OnePicTwoOptionTwoClickListener(this, wrong));
        option3.setOnClickListener(new OnePicTwoOptionThreeClickListener(this, wrong));
        option4.setOnClickListener(new OnePicTwoOptionFourClickListener(this, wrong));
        // Mode 2 selects this screen's behaviour in the shared TouchDispatcher, where
        // fourpics_selectiononepic passes 1.
        speakButton.setOnTouchListener(new TouchDispatcher(2, this));
        nextQuestion();
    }

    /** Starts the next round: the next picture with four words, the right one at a random position. */
    public void nextQuestion() {
        // Counted before the question is drawn, so roundCount equals the number of questions shown
        // so far, including this one.
        roundCount++;
        correctAnswer = 1 + random.nextInt(4);
        List<Integer> order = fourpics_selection.pickRows(words.length, random);
        // order is 0-based and correctAnswer 1-based: correctAnswer 1 takes order.get(0), the word
        // on option1. Unlike fourpics_selectiononepic, the other options' rows are not stored.
        wordIndex = order.get(correctAnswer - 1);
        fourpics_selectiononepic.showOptions(picture, new Button[]{option1, option2, option3, option4}, words, order, wordIndex);
        // ActionRunnable mode 25 runs one second after the options are drawn.
        new Handler().postDelayed(new ActionRunnable(25, this), 1000);
    }

    /**
     * Releases and nulls the player, so a second call does nothing.
     */
    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        textToSpeech.shutdown();
        englishTextToSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
