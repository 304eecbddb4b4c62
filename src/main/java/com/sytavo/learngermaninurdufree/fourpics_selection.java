package com.sytavo.learngermaninurdufree;

import app.listeners.FourPicsOptionTwoClickListener;
import app.listeners.FourPicsOptionOneClickListener;
import app.listeners.SelectionTaskRunnable;
import app.listeners.FourPicsOptionFourClickListener;
import app.listeners.SpeakClickListener;
import app.listeners.TtsInitListener;
import app.listeners.FourPicsOptionThreeClickListener;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Four pictures of a lesson and one spoken word: the right picture is the one at position
 * correctAnswer (1 to 4). After five questions the screen hands over to fourpics_selectiononepictwo.
 */
public class fourpics_selection extends AppCompatActivity {
    // One view under the names its listeners use.
    public Button button5, option5, controlButton;
    public ImageButton button1, option1, firstChoice, button2, option2, secondChoice;
    public ImageButton button3, option3, thirdChoice, button4, option4, fourthChoice;
    public TextView button6, option6, firstChoiceLabel, button7, option7, secondChoiceLabel;
    public TextView button8, option8, thirdChoiceLabel, button9, controlView, nextView, fourthChoiceLabel;
    public TextView titleText;
    public TextToSpeech textToSpeech, tts, ukTextToSpeech;
    public MediaPlayer mediaPlayer;
    public String name;
    public String[] words;
    public String language = "German";
    public int languageResult, ukLanguageResult;
    /** The spoken word; the words under pictures three and four. */
    public int currentIndex, thirdOptionIndex, fourthOptionIndex;
    /** The position of the right picture, and the position each picture's listener stands for. */
    public int correctAnswer, selectedIndex = 1, optionIndex = 2, thirdOptionAnswer = 3, fourthOptionAnswer = 4;
    public int score, questionCount;
    private List<String[]> rows;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fourpics_selection);
        name = getIntent().getStringExtra("name");
        rows = LessonData.load(this, name);
        words = new String[rows.size()];
        for (int i = 0; i < words.length; i++) {
            words[i] = rows.get(i)[0];
        }
        titleText = findViewById(R.id.titleText);
        button5 = option5 = controlButton = findViewById(R.id.speakControl);
        button1 = option1 = firstChoice = findViewById(R.id.picture1);
        button2 = option2 = secondChoice = findViewById(R.id.picture2);
        button3 = option3 = thirdChoice = findViewById(R.id.picture3);
        button4 = option4 = fourthChoice = findViewById(R.id.picture4);
        button6 = option6 = firstChoiceLabel = findViewById(R.id.label1);
        button7 = option7 = secondChoiceLabel = findViewById(R.id.label2);
        button8 = option8 = thirdChoiceLabel = findViewById(R.id.label3);
        button9 = controlView = nextView = fourthChoiceLabel = findViewById(R.id.label4);
        textToSpeech = tts = new TextToSpeech(this, new TtsInitListener(this, 1));
        ukTextToSpeech = new TextToSpeech(this, new TtsInitListener(this, 0));
        Animation wrong = AnimationUtils.loadAnimation(this, R.anim.shake);
        button1.setOnClickListener(new FourPicsOptionOneClickListener(this, wrong));
        button2.setOnClickListener(new FourPicsOptionTwoClickListener(this, wrong));
        button3.setOnClickListener(new FourPicsOptionThreeClickListener(this, wrong));
        button4.setOnClickListener(new FourPicsOptionFourClickListener(this, wrong));
        button5.setOnClickListener(new SpeakClickListener(this));
        nextQuestion();
    }

    /** Shows the next word with four pictures, the right one at a random position. */
    public void nextQuestion() {
        questionCount++;
        correctAnswer = 1 + random.nextInt(4);
        List<Integer> order = pickRows(words.length, random);
        currentIndex = order.get(correctAnswer - 1);
        thirdOptionIndex = order.get(2);
        fourthOptionIndex = order.get(3);
        ImageButton[] pictures = {button1, button2, button3, button4};
        TextView[] labels = {button6, button7, button8, button9};
        for (int i = 0; i < 4; i++) {
            pictures[i].setImageResource(LessonData.picture(order.get(i)));
            labels[i].setText(rows.get(order.get(i))[1]);
            labels[i].setBackgroundResource(0);
            labels[i].setTextColor(Color.BLACK);
        }
        titleText.setText(words[currentIndex]);
        new Handler().post(new SelectionTaskRunnable(this, 0));
        new Handler().postDelayed(new SelectionTaskRunnable(this, 1), 1000);
    }

    /**
     * Four different lesson rows in random order, one for each position. Only the first twelve rows,
     * each with a picture colour of its own, take part.
     */
    static List<Integer> pickRows(int rowCount, Random random) {
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < Math.min(rowCount, 12); i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        return order.subList(0, 4);
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stopPlayer() {
        releasePlayer();
    }

    @Override
    public void onDestroy() {
        textToSpeech.shutdown();
        ukTextToSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
