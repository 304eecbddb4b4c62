/*
 * Runs a fixed-length quiz. onCreate loads the lesson named in the extras, keeps at most twelve
 * words, wires the prompt and four answer views to listeners and starts with nextQuestion. Each
 * nextQuestion advances questionIndex, fills the four answers with three other rows plus the asked
 * row at a random place, and posts two QuizStepRunnable steps. The listeners share this activity's
 * public fields, such as the answer rows, correctAnswer and score. Once every word has been asked,
 * a non-cancelable score dialog appears and DelayedQuizTask is scheduled three seconds later.
 */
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
 * A quiz over the words of a lesson: each question shows and speaks one German word
 * words[questionIndex] and offers four meanings with their pictures. After the last word a dialog
 * shows the score and the quiz ends.
 */
public class fourpics_selectionquiz extends AppCompatActivity {
    public ImageView picture1, picture2, picture3, picture4;
    public TextView promptText;
    public TextView answerView1, answerView2, answerView3, answerView4;
    public TextToSpeech textToSpeech, englishTextToSpeech;
    public MediaPlayer mediaPlayer;
    public String language = "German";
    public String[] words;
    /**
     * Starts at -1 so the first nextQuestion moves it to 0, the first word.
     */
    public int questionIndex = -1, languageResult, englishLanguageResult;
    /** The word (row) of each answer, and the word asked for. */
    public int firstAnswer, secondAnswer, thirdAnswer, fourthAnswer, correctAnswer;
    public int score, correctCount;
    /**
     * Full lesson rows, kept for their columns 1 and 2, while words holds only column 0 of the
     * first twelve.
     */
    private List<String[]> rows;
    private final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        rows = LessonData.load(this, getIntent().getExtras().getString("name"));
        // At most twelve words are asked: a 20-row lesson gives 12 questions, a 7-row one gives 7.
        words = new String[Math.min(rows.size(), 12)];
        for (int i = 0; i < words.length; i++) {
            words[i] = rows.get(i)[0];
        }
        picture1 = findViewById(R.id.quizPicture1);
        picture2 = findViewById(R.id.quizPicture2);
        picture3 = findViewById(R.id.quizPicture3);
        picture4 = findViewById(R.id.quizPicture4);
        promptText = findViewById(R.id.quizPrompt);
        answerView1 = findViewById(R.id.quizAnswer1);
        answerView2 = findViewById(R.id.quizAnswer2);
        answerView3 = findViewById(R.id.quizAnswer3);
        answerView4 = findViewById(R.id.quizAnswer4);
        // The flag 0 marks the English engine and 1 the target-language one for the shared
        // listener class.
        englishTextToSpeech = new TextToSpeech(this, new QuizTtsInitListener(this, 0));
        textToSpeech = new TextToSpeech(this, new QuizTtsInitListener(this, 1));
        promptText.setOnClickListener(new QuizSpeakClickListener(this));
        answerView1.setOnClickListener(new FirstOptionClickListener(this));
        answerView2.setOnClickListener(new SecondOptionClickListener(this));
        answerView3.setOnClickListener(new QuizAnswerListener(this));
        answerView4.setOnClickListener(new AnswerClickListener(this));
        nextQuestion();
    }

    /** Moves on to the next word; after the last one shows the score, and the quiz ends 3 s later. */
    public void nextQuestion() {
        questionIndex++;
        // Past the last word no question is drawn, and the dialog's score is out of words.length,
        // the number of words asked.
        if (questionIndex >= words.length) {
            AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.quiz_result_title)
                    .setMessage(getString(R.string.quiz_result, score, words.length)).setCancelable(false).create();
            dialog.show();
            // java.util.Timer runs DelayedQuizTask on its own thread after 3000 ms, not on the
            // main thread.
            new Timer().schedule(new DelayedQuizTask(this, dialog, 1), 3000L);
            return;
        }
        // Candidate distractors are every other asked word, so the right row never appears twice
        // among the answers.
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < words.length; i++) {
            if (i != questionIndex) {
                order.add(i);
            }
        }
        Collections.shuffle(order, random);
        // Needs at least four words; with fewer, subList(0, 3) has too few entries and throws.
        order = new ArrayList<>(order.subList(0, 3));
        // The right row goes in at a random position 0 to 3: distractors [7, 2, 9] with nextInt 1
        // and questionIndex 5 give [7, 5, 2, 9].
        order.add(random.nextInt(4), questionIndex);
        firstAnswer = order.get(0);
        secondAnswer = order.get(1);
        thirdAnswer = order.get(2);
        fourthAnswer = order.get(3);
        // Here correctAnswer is a row index, matched against the answer rows, not a 1-to-4
        // position as on the one-picture screens.
        correctAnswer = questionIndex;
        ImageView[] pictures = {picture1, picture2, picture3, picture4};
        TextView[] answers = {answerView1, answerView2, answerView3, answerView4};
        for (int i = 0; i < 4; i++) {
            String[] row = rows.get(order.get(i));
            pictures[i].setImageResource(LessonData.picture(order.get(i)));
            // Each answer shows the row's columns 1 and 2 on two lines; every index is below
            // words.length, so rows.get stays in range.
            answers[i].setText(row[1] + "\n" + row[2]);
            // Resource 0 removes any background set during the previous question.
            answers[i].setBackgroundResource(0);
            answers[i].setTextColor(Color.BLACK);
        }
        promptText.setText(words[questionIndex]);
        // Step 0 runs right after the current message and step 1 follows 500 ms later.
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
        // Both engines are shut down and the player freed before super.onDestroy().
        textToSpeech.shutdown();
        englishTextToSpeech.shutdown();
        releasePlayer();
        super.onDestroy();
    }
}
