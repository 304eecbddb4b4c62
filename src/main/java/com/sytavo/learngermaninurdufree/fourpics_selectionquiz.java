package com.sytavo.learngermaninurdufree;

import app.listeners.AnswerClickListener;
import app.listeners.DelayedQuizTask;
import app.listeners.FirstOptionClickListener;
import app.listeners.QuizAnswerListener;
import app.listeners.QuizSpeakClickListener;
import app.listeners.QuizStepRunnable;
import app.listeners.QuizTtsInitListener;
import app.listeners.SecondOptionClickListener;

import android.app.AlertDialog;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A quiz over the words of a lesson: each question shows and speaks one German word w[H] and offers
 * four meanings with their pictures. After the last word a dialog shows the score and the quiz ends.
 */
public class fourpics_selectionquiz extends AppCompatActivity {
    // One view under the names its listeners use (optionButton1..9 are the slots in order).
    public ImageView pictureOne, option1, optionButton1, pictureTwo, option2, optionButton2;
    public ImageView pictureThree, option3, optionButton3, pictureFour, option4, optionButton4;
    public TextView actionButton, promptText, optionButton5;
    public TextView firstOptionButton, option5, optionButton6, secondOptionButton, option6, optionButton7;
    public TextView thirdOptionButton, option7, optionButton8, timerSource, answerView, optionButton9;
    public TextToSpeech s, textToSpeech, t;
    public MediaPlayer mediaPlayer;
    public String A = "German";
    public String[] w;
    public int H = -1, u, v;
    /** The word (row) of each answer, and the word asked for. */
    public int firstAnswer, secondAnswer, selectedIndex, selectedAnswer, correctAnswer;
    public int score, correctCount;
    private List<String[]> rows;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        rows = LessonData.load(this, getIntent().getExtras().getString("name"));
        w = new String[Math.min(rows.size(), 12)];
        for (int i = 0; i < w.length; i++) {
            w[i] = rows.get(i)[0];
        }
        pictureOne = option1 = optionButton1 = findViewById(R.id.quizPicture1);
        pictureTwo = option2 = optionButton2 = findViewById(R.id.quizPicture2);
        pictureThree = option3 = optionButton3 = findViewById(R.id.quizPicture3);
        pictureFour = option4 = optionButton4 = findViewById(R.id.quizPicture4);
        actionButton = promptText = optionButton5 = findViewById(R.id.quizPrompt);
        firstOptionButton = option5 = optionButton6 = findViewById(R.id.quizAnswer1);
        secondOptionButton = option6 = optionButton7 = findViewById(R.id.quizAnswer2);
        thirdOptionButton = option7 = optionButton8 = findViewById(R.id.quizAnswer3);
        timerSource = answerView = optionButton9 = findViewById(R.id.quizAnswer4);
        t = new TextToSpeech(this, new QuizTtsInitListener(this, 0));
        s = textToSpeech = new TextToSpeech(this, new QuizTtsInitListener(this, 1));
        promptText.setOnClickListener(new QuizSpeakClickListener(this));
        firstOptionButton.setOnClickListener(new FirstOptionClickListener(this));
        secondOptionButton.setOnClickListener(new SecondOptionClickListener(this));
        thirdOptionButton.setOnClickListener(new QuizAnswerListener(this));
        answerView.setOnClickListener(new AnswerClickListener(this));
        nextQuestion();
    }

    /** Moves on to the next word; after the last one shows the score, and the quiz ends 3 s later. */
    public void nextQuestion() {
        H++;
        if (H >= w.length) {
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.quiz_result_title)
                    .setMessage(getString(R.string.quiz_result, score, w.length)).setCancelable(false).create();
            dialog.show();
            new Timer().schedule(new DelayedQuizTask(this, dialog, 1), 3000L);
            return;
        }
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < w.length; i++) {
            if (i != H) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        order = new ArrayList<>(order.subList(0, 3));
        order.add(random.nextInt(4), H);
        firstAnswer = order.get(0);
        secondAnswer = order.get(1);
        selectedIndex = order.get(2);
        selectedAnswer = order.get(3);
        correctAnswer = H;
        ImageView[] pictures = {pictureOne, pictureTwo, pictureThree, pictureFour};
        TextView[] answers = {firstOptionButton, secondOptionButton, thirdOptionButton, answerView};
        for (int i = 0; i < 4; i++) {
            String[] row = rows.get(order.get(i));
            pictures[i].setImageResource(LessonData.picture(order.get(i)));
            answers[i].setText(row[1] + "\n" + row[2]);
            answers[i].setBackgroundResource(0);
            answers[i].setTextColor(Color.BLACK);
        }
        promptText.setText(w[H]);
        new Handler().post(new QuizStepRunnable(this, 0));
        new Handler().postDelayed(new QuizStepRunnable(this, 1), 500);
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        s.shutdown();
        t.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
