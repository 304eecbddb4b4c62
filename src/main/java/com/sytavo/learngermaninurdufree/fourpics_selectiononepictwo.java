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
 * fourpics_selection with the same lesson. A field here is named R (as OnePicTwoOptionFourClickListener
 * reads it), so the resource class is written out in full.
 */
public class fourpics_selectiononepictwo extends AppCompatActivity {
    // One view under the names its listeners use: the picture, the speak button, the four options.
    public ImageButton button2, otherButton1, optionButton2, O;
    public Button button1, otherButton2, optionButton1, N, speakButton;
    public Button button3, option1, optionButton3, P, button4, option2, optionButton4, Q;
    public Button button5, option3, optionButton5, R, button6, option4, optionButton6, S;
    public TextToSpeech textToSpeech, tts, x, englishTextToSpeech;
    public MediaPlayer mediaPlayer;
    public String[] words, B;
    public String selectionName, D;
    public String language = "German";
    public int languageResult, secondLanguageResult;
    /** The word of the picture. */
    public int wordIndex;
    /** The position of the right word, and the position each option's listener stands for. */
    public int correctAnswer, answer1 = 1, answer2 = 2, selectedAnswer = 3, L = 4;
    public int correctCount, roundCount;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.sytavo.learngermaninurdufree.R.layout.fourpics_selectiononepic);
        selectionName = D = getIntent().getStringExtra("name");
        List<String[]> rows = LessonData.load(this, selectionName);
        words = B = new String[rows.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = rows.get(i)[0];
        }
        button2 = otherButton1 = optionButton2 = O = findViewById(com.sytavo.learngermaninurdufree.R.id.picture);
        button1 = otherButton2 = optionButton1 = N = speakButton = findViewById(com.sytavo.learngermaninurdufree.R.id.speakButton);
        button3 = option1 = optionButton3 = P = findViewById(com.sytavo.learngermaninurdufree.R.id.option1);
        button4 = option2 = optionButton4 = Q = findViewById(com.sytavo.learngermaninurdufree.R.id.option2);
        button5 = option3 = optionButton5 = R = findViewById(com.sytavo.learngermaninurdufree.R.id.option3);
        button6 = option4 = optionButton6 = S = findViewById(com.sytavo.learngermaninurdufree.R.id.option4);
        textToSpeech = tts = x = new TextToSpeech(this, new OnePicTwoTtsInitListener(this, 1));
        englishTextToSpeech = new TextToSpeech(this, new OnePicTwoTtsInitListener(this, 0));
        Animation wrong = AnimationUtils.loadAnimation(this, com.sytavo.learngermaninurdufree.R.anim.shake);
        button3.setOnClickListener(new OnePicTwoOptionOneClickListener(this, wrong));
        button4.setOnClickListener(new OnePicTwoOptionTwoClickListener(this, wrong));
        button5.setOnClickListener(new OnePicTwoOptionThreeClickListener(this, wrong));
        button6.setOnClickListener(new OnePicTwoOptionFourClickListener(this, wrong));
        speakButton.setOnTouchListener(new TouchDispatcher(2, this));
        nextQuestion();
    }

    /** Starts the next round: the next picture with four words, the right one at a random position. */
    public void nextQuestion() {
        roundCount++;
        correctAnswer = 1 + random.nextInt(4);
        List<Integer> order = fourpics_selection.pickRows(words.length, random);
        wordIndex = order.get(correctAnswer - 1);
        fourpics_selectiononepic.showOptions(button2, new Button[]{button3, button4, button5, button6}, words, order, wordIndex);
        new Handler().postDelayed(new ActionRunnable(25, this), 1000);
    }

    public void q() {
        nextQuestion();
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void p() {
        releasePlayer();
    }

    @Override
    public void onDestroy() {
        textToSpeech.shutdown();
        englishTextToSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
