/*
 * Runs a picture quiz. onCreate loads the lesson's rows, binds four pictures with their labels and
 * a speak button, and gives each picture a listener that shares one shake animation. nextQuestion
 * picks four distinct rows with pickRows and puts the spoken word's row at the random position
 * correctAnswer. It then posts two SelectionTaskRunnable steps. The listeners and runnables
 * receive this activity and work through its public fields and methods.
 */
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
    public Button speakButton;
    public ImageButton picture1, picture2, picture3, picture4;
    public TextView label1, label2, label3, label4;
    public TextView titleText;
    public TextToSpeech textToSpeech, ukTextToSpeech;
    public MediaPlayer mediaPlayer;
    public String name;
    /**
     * The German word of each row, indexed like rows.
     */
    public String[] words;
    /**
     * Fixed to German on this screen.
     */
    public String language = "German";
    public int languageResult, ukLanguageResult;
    /** The spoken word; the words under pictures three and four. */
    public int currentIndex, thirdOptionIndex, fourthOptionIndex;
    /** The position of the right picture, and the position each picture's listener stands for. */
    public int correctAnswer, firstOptionAnswer = 1, secondOptionAnswer = 2, thirdOptionAnswer = 3, fourthOptionAnswer = 4;
    /**
     * questionCount counts nextQuestion calls and is 1 after the first question.
     */
    public int score, questionCount;
    /**
     * Kept for the English labels under the pictures.
     */
    private List<String[]> rows;
    /**
     * One generator drives both correctAnswer and pickRows for a question.
     */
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
        speakButton = findViewById(R.id.speakControl);
        picture1 = findViewById(R.id.picture1);
        picture2 = findViewById(R.id.picture2);
        picture3 = findViewById(R.id.picture3);
        picture4 = findViewById(R.id.picture4);
        label1 = findViewById(R.id.label1);
        label2 = findViewById(R.id.label2);
        label3 = findViewById(R.id.label3);
        label4 = findViewById(R.id.label4);
        // The two engines use init listeners 1 and 0; both are shut down in onDestroy.
        textToSpeech = new TextToSpeech(this, new TtsInitListener(this, 1));
        ukTextToSpeech = new TextToSpeech(this, new TtsInitListener(this, 0));
        // One animation object is shared by all four picture listeners.
        Animation wrong = AnimationUtils.loadAnimation(this, R.anim.shake);
        picture1.setOnClickListener(new FourPicsOptionOneClickListener(this, wrong));
        picture2.setOnClickListener(new FourPicsOptionTwoClickListener(this, wrong));
        picture3.setOnClickListener(new FourPicsOptionThreeClickListener(this, wrong));
        picture4.setOnClickListener(new FourPicsOptionFourClickListener(this, wrong));
        speakButton.setOnClickListener(new SpeakClickListener(this));
        // Runs last, after the views and listeners exist, since it writes to them.
        nextQuestion();
    }

    /** Shows the next word with four pictures, the right one at a random position. */
    public void nextQuestion() {
        questionCount++;
        // Ranges over 1 to 4 inclusive: a position, not a row index.
        correctAnswer = 1 + random.nextInt(4);
        List<Integer> order = pickRows(words.length, random);
        // The right row is whichever row landed at that position. correctAnswer 3 with order [5,
        // 0, 9, 2] gives currentIndex 9, thirdOptionIndex 9 and fourthOptionIndex 2.
        currentIndex = order.get(correctAnswer - 1);
        thirdOptionIndex = order.get(2);
        fourthOptionIndex = order.get(3);
        ImageButton[] pictures = {picture1, picture2, picture3, picture4};
        TextView[] labels = {label1, label2, label3, label4};
        for (int i = 0; i < 4; i++) {
            // The picture and label at position i come from the same row, so a label always names
            // its own picture.
            pictures[i].setImageResource(LessonData.picture(order.get(i)));
            labels[i].setText(rows.get(order.get(i))[1]);
            // Clears the marks left by the previous answer.
            labels[i].setBackgroundResource(0);
            labels[i].setTextColor(Color.BLACK);
        }
        // The title shows the German word whose picture must be found.
        titleText.setText(words[currentIndex]);
        // Step 0 runs soon after this call returns, and step 1 one second later on the same
        // thread.
        new Handler().post(new SelectionTaskRunnable(this, 0));
        new Handler().postDelayed(new SelectionTaskRunnable(this, 1), 1000);
    }

    /**
     * Four different lesson rows in random order, one for each position. Only the first twelve rows,
     * each with a picture colour of its own, take part.
     */
    static List<Integer> pickRows(int rowCount, Random random) {
        // Takes rows 0 to min(rowCount, 12) - 1. With fewer than four rows, subList(0, 4) throws
        // IndexOutOfBoundsException.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < Math.min(rowCount, 12); i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        // Returns a view over the shuffled list, not a copy; nextQuestion only reads it.
        return order.subList(0, 4);
    }

    public void releasePlayer() {
        // The null check makes repeated calls harmless; onDestroy calls this too.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Both engines are shut down and the player released before super.onDestroy.
        textToSpeech.shutdown();
        ukTextToSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
