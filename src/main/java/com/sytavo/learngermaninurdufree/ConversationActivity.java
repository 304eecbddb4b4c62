/*
 * Runs a spoken conversation drill: onCreate reads the stored language, loads that language's
 * question and answer arrays, draws a first question and builds twenty-three chat-bubble TextViews
 * that it hands to listener objects. nextQuestion draws a random index from a pool, fills three
 * answer buttons and posts QuestionSpeakRunnable; showQuestion does the same for a given index.
 * onClick marks the tapped answer, locks the controls for 3000 ms and speaks through targetSpeech
 * or lineSpeech according to switchVal. State is shared through public fields that each listener
 * reaches through the activity it is given. onDestroy shuts down the engines and frees the player.
 */
package com.sytavo.learngermaninurdufree;

import app.listeners.LeftBubble8SpeakListener;
import app.listeners.RightBubble8SpeakListener;
import app.listeners.LeftBubble9SpeakListener;
import app.listeners.RightBubble9SpeakListener;
import app.listeners.LeftBubble10SpeakListener;
import app.listeners.RightBubble10SpeakListener;
import app.listeners.LeftBubble11SpeakListener;
import app.listeners.LanguageToggleListener;
import app.listeners.RightBubble11SpeakListener;
import app.listeners.LeftBubble12SpeakListener;
import app.listeners.FirstReplyConversationListener;
import app.listeners.SecondReplyConversationListener;
import app.listeners.ThirdReplyConversationListener;
import app.listeners.OptionsReenableTask;
import app.listeners.QuestionSpeakRunnable;
import app.listeners.ConversationTtsInitListener;
import app.listeners.ConversationDialogClickListener;
import app.listeners.DispatchRunnable;
import app.listeners.PlayAllTtsInitListener;
import app.listeners.PlayAllClickListener;
import app.listeners.LeftBubble1SpeakListener;
import app.listeners.AnimationHelper;
import app.listeners.RightBubble1SpeakListener;
import app.listeners.LeftBubble2SpeakListener;
import app.listeners.RightBubble2SpeakListener;
import app.listeners.LeftBubble3SpeakListener;
import app.listeners.RightBubble3SpeakListener;
import app.listeners.LeftBubble4SpeakListener;
import app.listeners.RightBubble4SpeakListener;
import app.listeners.LeftBubble5SpeakListener;
import app.listeners.RightBubble5SpeakListener;
import app.listeners.LeftBubble6SpeakListener;
import app.listeners.InterstitialLoadListener;
import app.listeners.RightBubble6SpeakListener;
import app.listeners.LeftBubble7SpeakListener;
import app.listeners.RightBubble7SpeakListener;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

/**
 * Every field is public, and every listener, runnable and timer task built in this class takes the
 * activity as its first argument, so those objects can read and change any of this state, and
 * renaming a field can break them. Work runs on the main thread, except the timer tasks from
 * onClick, which Timer runs on its own background thread.
 */
public class ConversationActivity extends AppCompatActivity {
    /**
     * Set together with lineText by showQuestion, nextQuestion, speakText and onClick. It holds
     * the part after a separator, or "" when a branch keeps the whole text as lineText. In
     * onClick, a button text with no "|" makes the substring start at index 0, so the whole text
     * is kept.
     */
    public String translationText;
    /**
     * The text handed to lineSpeech or targetSpeech in speakText, and to lineSpeech in onClick's
     * switch-on branches. Each writer overwrites it, so it holds only the most recent question or
     * answer.
     */
    public String lineText;
    public AnimationDrawable lineAnimation1;
    public AnimationDrawable lineAnimation2;
    public AnimationDrawable lineAnimation3;
    public AnimationDrawable lineAnimation4;
    public AnimationDrawable lineAnimation5;
    public AnimationDrawable lineAnimation6;
    public AnimationDrawable lineAnimation7;
    public AnimationDrawable lineAnimation8;
    public AnimationDrawable lineAnimation9;
    public AnimationDrawable lineAnimation10;
    public AnimationDrawable lineAnimation11;
    /**
     * Created in onCreate from R.raw.wrong and started at once. onDestroy releases it.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Speaks in onClick and speakText while switchVal is false. In onClick it is given the tapped
     * button's own text, not lineText.
     */
    public TextToSpeech targetSpeech;
    public TextToSpeech englishSpeech;
    /**
     * Speaks lineText in onClick and speakText while switchVal is true.
     */
    public TextToSpeech lineSpeech;
    /**
     * Its init listener is constructed with ten left bubbles, so this engine can only be built
     * after those bubbles exist.
     */
    public TextToSpeech bubbleSpeech;
    /**
     * Compared with LANG_NOT_SUPPORTED and LANG_MISSING_DATA before every speak call in this
     * class. Either value leads to the "Feature not supported" toast instead of speech.
     */
    public int languageStatus;
    public TextView hintText;
    /**
     * The full question string from questionList, before any split. showQuestion and nextQuestion
     * set it and derive lineText and translationText from it.
     */
    public String questionText;
    /**
     * Size of the index pool that nextQuestion refills. onCreate sets it to the question count of
     * the loaded language: 42, 8 or 49.
     */
    public int questionCount;
    /**
     * answerButton1 to answerButton3 show columns 0, 1 and 2 of the current answer row. onClick
     * tells them apart by view id.
     */
    public Button answerButton1;
    public Button answerButton2;
    public Button answerButton3;
    /**
     * Each reveal icon gets its own listener class in onCreate. nextQuestion makes all three
     * visible, and onClick disables them and then schedules OptionsReenableTask 3000 ms later.
     */
    public ImageView revealIcon1;
    public ImageView revealIcon2;
    public ImageView revealIcon3;
    /**
     * Starts INVISIBLE. Its clicks go to PlayAllClickListener.
     */
    public ImageView playAllIcon;
    public SwitchCompat toggle;
    /**
     * Picks the arrays onCreate loads. In showQuestion and nextQuestion it also picks which
     * character ends lineText in the switch-on split: "(" for Chinese, Russian and Korean, and "|"
     * for every other value.
     */
    public String language;
    /**
     * When this is non-null, finish shows the ad instead of closing. While it is null, the
     * activity closes normally.
     */
    public InterstitialAd interstitialAd;
    /**
     * Index drawn by nextQuestion. answerRow holds the same value.
     */
    public int questionIndex;
    public int step;
    /**
     * Question strings indexed by questionIndex. Row i of answerList holds the answers to
     * questionList[i].
     */
    public String[] questionList;
    /**
     * Three answers per row, with columns 0, 1 and 2 going to answerButton1, answerButton2 and
     * answerButton3. A "" column leaves its button visible and enabled but blank.
     */
    public String[][] answerList;
    /**
     * onClick reads this instead of answerList while switchVal is true, at row answerRow and the
     * tapped button's column, so it needs the same row and column shape as answerList.
     */
    public String[][] messageList;
    /**
     * The row onClick reads from answerList or messageList. nextQuestion sets it and showQuestion
     * leaves it unchanged, so after showQuestion, onClick still uses the row nextQuestion last
     * drew.
     */
    public int answerRow = 0;
    // Pool of question indexes not yet drawn; refilled when empty
    public final ArrayList remainingNumbers = new ArrayList<>();
    public int exit;
    /**
     * Set to 0 by the constructor and twice in onCreate. onCreate calls nextQuestion only while it
     * is below 8.
     */
    public int shownLineCount;
    /**
     * False from the constructor. When off, questions and answers are used whole and targetSpeech
     * speaks. When on, questions are split at a separator, onClick takes its spoken text from
     * messageList, and lineSpeech speaks.
     */
    public boolean switchVal;
    public boolean playing;

    /**
     * Same display steps as nextQuestion, but for a given index. It does not draw from the pool
     * and does not touch answerRow, questionIndex or the three icons. It posts QuestionSpeakRunnable with 1
     * instead of 0.
     */
    public static void showQuestion(ConversationActivity activity, int index) {
        // White text undoes the orange #FFA500 that onClick puts on the tapped button.
        activity.answerButton1.setTextColor(Color.parseColor("#ffffff"));
        activity.answerButton2.setTextColor(Color.parseColor("#ffffff"));
        activity.answerButton3.setTextColor(Color.parseColor("#ffffff"));
        // One Animation object is started on all three buttons, so they blink together.
        Animation animation = AnimationUtils.loadAnimation(activity, R.anim.correctblink);
        activity.answerButton1.startAnimation(animation);
        activity.answerButton2.startAnimation(animation);
        activity.answerButton3.startAnimation(animation);
        // Re-enables the buttons that onClick disabled, without waiting for OptionsReenableTask.
        activity.answerButton1.setEnabled(true);
        activity.answerButton2.setEnabled(true);
        activity.answerButton3.setEnabled(true);
        String question;
        // Both arms do the same work. switchVal first changes the outcome at the split below.
        if (activity.switchVal) {
            activity.answerButton1.setText(activity.answerList[index][0]);
            activity.answerButton2.setText(activity.answerList[index][1]);
            activity.answerButton3.setText(activity.answerList[index][2]);
            question = activity.questionList[index];
        } else {
            activity.answerButton1.setText(activity.answerList[index][0]);
            activity.answerButton2.setText(activity.answerList[index][1]);
            activity.answerButton3.setText(activity.answerList[index][2]);
            question = activity.questionList[index];
        }
        activity.questionText = question;
        String language = activity.language;
        String content;
        // For Chinese, Russian and Korean, the switch-on split ends lineText at "(" while
        // translationText still starts after "|". Every other language splits both at "|".
        if (!"Chinese".equals(language) && !"Russian".equals(language) && !"Korean".equals(language)) {
            if (!activity.switchVal) {
                // With the switch off, the whole question becomes lineText and translationText is
                // cleared, whatever the language.
                activity.lineText = activity.questionText;
                activity.translationText = "";
            } else {
                content = activity.questionText;
                // Splits around "|" and drops the one character just before it, so "Hallo |Hi"
                // gives lineText "Hallo" and translationText "Hi". The "|" must sit at
                // index 1 or later. At index 0, or when it is missing, substring gets -1 and
                // throws StringIndexOutOfBoundsException.
                activity.lineText = content.substring(0, content.indexOf("|") - 1);
                activity.translationText = activity.questionText.substring(content.indexOf("|") + 1);
            }
        } else if (!activity.switchVal) {
            activity.lineText = activity.questionText;
            activity.translationText = "";
        } else {
            content = activity.questionText;
            // Drops the character before "(": "AB (x)|y" gives lineText "AB" (indexOf("(") is 3,
            // end index 2) and translationText "y" (indexOf("|") is 6). "(" must sit at index 1 or
            // later, or substring gets a negative end and throws. A missing "|" gives indexOf -1,
            // so translationText becomes the whole question.
            activity.lineText = content.substring(0, content.indexOf("(") - 1);
            activity.translationText = activity.questionText.substring(content.indexOf("|") + 1);
        }
        // The bg_0096 background replaces the bg_0126 that onClick gives the tapped button.
        activity.answerButton1.setVisibility(View.VISIBLE);
        activity.answerButton2.setVisibility(View.VISIBLE);
        activity.answerButton3.setVisibility(View.VISIBLE);
        activity.answerButton1.setBackgroundResource(R.drawable.bg_0096);
        activity.answerButton2.setBackgroundResource(R.drawable.bg_0096);
        activity.answerButton3.setBackgroundResource(R.drawable.bg_0096);
        // new Handler() binds to the calling thread's Looper, so showQuestion must run on a thread
        // that has one, such as the main thread. The runnable fires 1500 ms later.
        new Handler().postDelayed(new QuestionSpeakRunnable(activity, 1), 1500L);
    }

    /**
     * Sets up the whole screen in one pass, and the order of its steps matters. setContentView
     * comes before every lookup. The answer buttons, reveal icons, questionList, answerList and
     * questionCount must all be set before nextQuestion, which reads each of them. The
     * twenty-three bubbles must exist before DispatchRunnable, PlayAllTtsInitListener and the
     * click listeners are built with them. The bubbles are never added to a parent here; they are
     * only handed over together with linearLayout and scrollView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates R.layout.conversation. Any findViewById below would return null if it ran
        // before this line.
        setContentView(R.layout.conversation);
        // Defaults to "German" when nothing is stored. Only "Chinese", "German" and "Spanish" fill
        // the lists below. Any other value leaves questionList and answerList null and questionCount
        // 0. The stored name is interned, as the listeners compare it with == to literals.
        this.language = getSharedPreferences("language", MODE_PRIVATE).getString("language", "German").intern();
        getSharedPreferences("msh", MODE_PRIVATE).edit();
        // MobileAds.initialize works asynchronously and reports to InterstitialLoadListener
        // variant 0 when done. onCreate does not wait for it.
        MobileAds.initialize(this, new InterstitialLoadListener(this, 0));
        this.shownLineCount = 0;
        this.toggle = findViewById(R.id.view_00da);
        this.playAllIcon = findViewById(R.id.view_009d);
        this.hintText = findViewById(R.id.view_0115);
        // playAllIcon and hintText start hidden.
        this.playAllIcon.setVisibility(View.INVISIBLE);
        this.hintText.setVisibility(View.INVISIBLE);
        // LanguageToggleListener receives only the activity, so whatever it changes, it reaches
        // through this activity's fields and methods.
        this.toggle.setOnClickListener(new LanguageToggleListener(this));
        AnimationUtils.loadAnimation(this, R.anim.correctblink);
        // Eleven separate correctblink animations. bubbleAnimation n sits beside rightBubble n in
        // each reveal listener's arguments, and all three listeners share the same eleven objects.
        Animation bubbleAnimation1 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation2 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation3 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation4 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation5 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation6 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation7 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation8 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation9 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation10 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        Animation bubbleAnimation11 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        TextView tv = findViewById(R.id.view_0111);
        // revealIcon1 to revealIcon3 and answerButton1 to answerButton3 must be looked up before nextQuestion runs after the
        // language setup, because it changes their visibility, text and enabled state.
        this.revealIcon1 = findViewById(R.id.view_00c8);
        this.revealIcon2 = findViewById(R.id.view_00ca);
        this.revealIcon3 = findViewById(R.id.view_00c9);
        this.shownLineCount = 0;
        new Random();
        // mediaPlayer is null on a new instance. The guard only releases a player if one already exists
        // when this block runs.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.stop();
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // Plays the R.raw.wrong clip once as the screen opens. MediaPlayer.create returns a
        // prepared player, so start can follow straight away. The player stays in the field until
        // onDestroy releases it.
        this.mediaPlayer = MediaPlayer.create(this, R.raw.wrong);
        this.mediaPlayer.start();
        // Three engines are built with listener variants 0, 1 and 2. targetSpeech speaks when the switch
        // is off and lineSpeech when it is on. bubbleSpeech is built later, once the bubbles exist.
        this.englishSpeech = new TextToSpeech(this, new ConversationTtsInitListener(this, 0));
        this.targetSpeech = new TextToSpeech(this, new ConversationTtsInitListener(this, 1));
        this.lineSpeech = new TextToSpeech(this, new ConversationTtsInitListener(this, 2));
        this.answerButton1 = findViewById(R.id.view_004c);
        this.answerButton2 = findViewById(R.id.view_0052);
        this.answerButton3 = findViewById(R.id.view_0050);
        // Buttons in the AppCompat style show all-caps text by default. Turning that off shows
        // each answer in its stored case.
        this.answerButton1.setAllCaps(false);
        this.answerButton2.setAllCaps(false);
        this.answerButton3.setAllCaps(false);
        // Each branch sets questionList, answerList and questionCount together. nextQuestion reads
        // row questionIndex of both arrays, so answerList needs one row per question, and
        // questionCount has to equal questions.length: here 42 questions and 42 answer rows.
        if ("Chinese".equals(this.language)) {
            String[] questions = {" \u8fd9 \u662f\u00a0\u4ec0 \u4e48\u00a0? ",
                    " \u8fd9 \u662f\u00a0\u4ec0 \u4e48\u00a0\u4e66 ? ",
                    " \u4f60 \u53eb\u00a0\u4ec0 \u4e48\u00a0\u540d \u5b57 . ?",
                    " \u4f60 \u559d\u00a0\u4ec0 \u4e48\u00a0\u6c34 ? ", " \u5979 \u662f\u00a0\u8c01\u00a0? ",
                    " \u6211 \u662f \u8001 \u5e08 \u3002 \u4f60\u00a0\u5462\u00a0? ",
                    " \u4f60 \u662f \u5b66 \u751f . \u4ed6\u00a0\u5462\u00a0? ",
                    " \u6211 \u662f \u4e2d \u56fd \u4eba . \u4f60 \u4eec\u00a0\u5462\u00a0? ",
                    " \u4f60 \u4eec \u5bb6 \u6709\u00a0\u51e0\u00a0\u53e3 \u4eba ? ",
                    " \u8bf7\u95ee\uff0c \u4eca\u5929\u00a0\u51e0\u00a0\u53f7? ",
                    " \u4eca\u5929 \u661f\u671f\u00a0\u51e0? ", " \u4f60\u00a0\u51e0\u00a0\u5c81? ",
                    " \u4f60\u00a0\u591a \u5927\u00a0\u4e86 ? ", " \u4f60 \u6709\u00a0\u51e0\u672c \u4e66 ? ",
                    " \u4f60\u00a0\u4f1a\u00a0\u8bf4 \u6c49\u8bed \u5417? ",
                    " \u4f60 \u7238\u7238\u00a0\u4f1a\u00a0\u8bf4 \u6c49\u8bed \u5417 ? ",
                    " \u4f60\u00a0\u4f1a\u00a0\u5199 \u6c49\u5b57 \u5417? ", " \u8fd9\u00a0\u662f \u4ec0\u4e48? ",
                    " \u90a3\u00a0\u662f \u4ec0\u4e48 ? ",
                    " \u4f60\u00a0\u53bb\u00a0\u5b66\u6821 \u505a \u4ec0\u4e48? ",
                    " \u4f60\u00a0\u60f3\u00a0\u559d \u4ec0\u4e48? ",
                    " \u65e9\u4e0a \u4f60\u00a0\u60f3\u00a0\u53bb \u505a \u4ec0\u4e48? ",
                    " \u4f60\u00a0\u60f3\u00a0\u4e70 \u4ec0\u4e48? ",
                    " \u90a3 \u672c \u4e66\u00a0\u591a\u5c11\u00a0\u94b1? ",
                    " \u6211 \u7684 \u624b\u673a\u00a0\u5728\u00a0\u54ea\u91cc? ",
                    " \u4f60 \u7238\u7238\u00a0\u5728\u00a0\u5bb6 \u5417? ",
                    " \u4ed6\u00a0\u5728\u00a0\u54ea\u513f \u5462? ",
                    " \u4ed6\u00a0\u5728\u00a0\u54ea\u513f \u5de5\u4f5c? ",
                    " \u6211\u00a0\u80fd\u00a0\u5750 \u8fd9\u513f \u5417? ",
                    " \u6211\u00a0\u80fd\u00a0\u6765 \u6559\u5ba4 \u5417?\u00a0 ", " \u51e0 \u70b9 ?",
                    " \u4f60\u00a0\u51e0\u70b9\u00a0\u7761\u89c9? ",
                    " \u4f60\u00a0\u4ec0\u4e48 \u65f6\u5019\u00a0\u53bb \u5317\u4eac . ?",
                    " \u4f60\u4eec\u00a0\u51e0 \u70b9\u00a0\u5403\u996d? ",
                    " \u4f60 \u60f3 \u5728 \u5317\u4eac \u4f4f\u00a0\u51e0 \u5929? ",
                    " \u4f60\u00a0\u4ec0\u4e48 \u65f6\u5019\u00a0\u56de\u5bb6? ",
                    " \u4f60 \u53bb \u54ea\u513f? \u4ec0\u4e48 \u65f6\u5019 \u80fd \u56de\u5bb6? ",
                    " \u4f60 \u7238\u7238 \u8eab\u4f53\u00a0\u600e\u4e48\u6837? ",
                    " \u660e\u5929 \u5929\u6c14\u00a0\u600e\u4e48\u6837? ",
                    " \u4eca\u5929 \u4f1a \u4e0b\u96e8 \u5417? ",
                    " \u6628\u5929 \u52a0\u62ff\u5927 \u7684 \u5929\u6c14\u00a0\u600e\u4e48\u6837? ",
                    " \u660e\u5929 \u5929\u6c14\u00a0\u600e\u4e48\u6837? "};
            // Every row has exactly three entries, because answerButton1 to answerButton3 read columns 0, 1 and 2. A
            // shorter row throws ArrayIndexOutOfBoundsException when its question is drawn.
            String[][] answers = {{" \u8fd9 \u662f \u4e66 \u3002 ", "", ""},
                    {" \u8fd9 \u662f \u6c49 \u8bed \u4e66 . ", "", ""}, {" \u6211 \u53eb \u9ece\u5f18 . ", "", ""},
                    {" \u6211 \u559d \u51b7 \u6c34 . ", "", ""}, {" \u5979 \u662f \u4e2d \u56fd \u4eba . ", "", ""},
                    {" \u6211 \u662f \u5b66 \u751f . ", "", ""}, {" \u4ed6 \u662f \u8001 \u5e08 . ", "", ""},
                    {" \u6211 \u4eec \u662f \u6cd5\u56fd \u4eba . ", "", ""},
                    {" \u6211 \u4eec \u5bb6 \u6709 \u4e94 \u53e3 \u4eba . ", "", ""},
                    {" \u4eca\u5929 5 \u6708 1 \u53f7. ", "", ""}, {" \u661f\u671f \u4e94. ", "", ""},
                    {" \u6211 \u4e09\u5341 \u5c81 \u3002 ", "", ""},
                    {" \u6211 \u4e09\u5341 \u5c81 \u4e86\u3002 ", "", ""},
                    {" \u6211 \u6709 \u56db \u672c \u4e66 \u3002 ", "", ""},
                    {" \u6211\u00a0\u4f1a\u00a0\u8bf4 \u6c49\u8bed\u3002 ", "", ""},
                    {" \u4ed6\u00a0\u4e0d \u4f1a\u00a0\u8bf4\u3002 ", "", ""},
                    {" \u6211\u00a0\u4f1a\u00a0\u5199 \u6c49\u5b57 \u5417 ", "", ""},
                    {" \u8fd9\u00a0\u4e2a \u7535\u8111 . ", "", ""},
                    {" \u90a3\u00a0\u662f \u6c49\u8bed \u4e66\u3002 ", "", ""},
                    {" \u6211\u00a0\u53bb\u00a0\u5b66\u6821 \u5b66 \u6c49\u8bed \u3002 ", "", ""},
                    {" \u6211\u00a0\u60f3\u00a0\u559d \u8336\u3002 ", "", ""},
                    {" \u65e9\u4e0a \u6211\u00a0\u60f3\u00a0\u53bb \u5546\u5e97\u3002 ", "", ""},
                    {" \u6211\u00a0\u60f3\u00a0\u4e70 \u4e00\u672c \u4e66 \u3002 ", "", ""},
                    {" \u90a3 \u672c \u4e66 \u4e8c\u5341\u516b \u5757 \u94b1\u3002 ", "", ""},
                    {" \u4f60 \u7684 \u624b\u673a\u00a0\u5728\u00a0\u684c\u5b50 \u91cc\u9762.\u00a0 ", "", ""},
                    {" \u4e0d \u5728\u00a0\u5bb6\u3002 ", "", ""},
                    {" \u4ed6\u00a0\u5728\u00a0\u5b66\u6821\u3002 ", "", ""},
                    {" \u4ed6\u00a0\u5728\u00a0\u5b66\u6821 \u5de5\u4f5c\uff0c \u4ed6 \u662f \u8001\u5e08\u3002 ", "",
                    ""}, {" \u8bf7\u5750\u3002 ", "", ""}, {" \u4f60\u00a0\u4e0d \u80fd ", "", ""},
                    {" \u516d\u70b9 ", "", ""}, {" \u4e0b\u5348\u00a0\u516d\u70b9 \u5341\u5206 ", "", ""},
                    {" \u6211\u00a0\u661f\u671f\u4e8c\u00a0\u53bb \u5317\u4eac ", "", ""},
                    {" \u4e09\u70b9\u00a0\u96f6 \u4e94 \u5206 ", "", ""}, {" \u4f4f \u516b \u5929\u3002 ", "", ""},
                    {" \u516d\u70b9 ", "", ""}, {" \u6211 \u4e09\u70b9 \u524d\u00a0\u80fd \u56de\u5bb6. ", "", ""},
                    {"\u6211 \u7238\u7238\u7684\u8eab\u4f53\u5f88\u597d\u3002", "", ""},
                    {" \u5929\u6c14\u00a0\u592a\u00a0\u51b7\u00a0\u4e86\u3002 ", "", ""},
                    {" \u4eca\u5929\u00a0\u4e0d \u4f1a\u00a0\u4e0b\u96e8\u3002 ", "", ""},
                    {" \u592a\u00a0\u51b7\u00a0\u4e86 ", "", ""},
                    {" \u660e\u5929 \u52a0\u62ff\u5927 \u7684 \u5929\u6c14 \u5f88 \u597d\uff0c\u4e0d\u00a0\u51b7\u00a0\u4e0d\u00a0\u70ed\u3002 ",
                    "", ""}};
            this.questionList = questions;
            this.answerList = answers;
            // Hard-coded, so adding or removing a question above means changing this count as
            // well. It equals the 42 strings in questions.
            this.questionCount = 42;
        } else if ("German".equals(this.language)) {
            String[] questions = {"Guten Morgen!", "Wie gehts?", "M\u00f6chtest du etwas trinken?", "Sprechen Sie Englisch?",
                    "Wie ist das Wetter?", "M\u00f6chtest du mit mir gehen?", "Es ist sch\u00f6n dich zu sehen.",
                    "Auf Wiedersehen!"};
            // Row i answers questions[i]. Only rows 3 to 5 fill all three columns. Row 2 fills
            // columns 0 and 2, and rows 0, 1, 6 and 7 fill only column 0.
            String[][] answers = {{"Hallo!", "", ""}, {"Es geht mir gut.", "", ""},
                    {"Ich m\u00f6chte Tee.", "", "Ich m\u00f6chte eine Flasche Mineralwasser."},
                    {"Ich spreche Englisch.", "Ich spreche Spanisch.", "Ich spreche Franz\u00f6sisch."},
                    {"Das Wetter ist heute sch\u00f6n.", "Es ist kalt.", "Es ist windig."},
                    {"Ich m\u00f6chte ins Hotel.", "Ich muss mein Auto reparieren.", "Ich m\u00f6chte spazieren gehen."},
                    {"Es ist sch\u00f6n dich zu sehen.", "", ""}, {"Bis bald!\u00a0\u00a0", "", ""}};
            this.questionList = questions;
            this.answerList = answers;
            // Equals the eight German questions above and the eight answer rows.
            this.questionCount = 8;
        } else if ("Spanish".equals(this.language)) {
            String[] questions = {"\u00bfEsta es su casa?", "\u00bfQui\u00e9n est\u00e1 en la casa?",
                    "\u00bfEst\u00e1 \u00e9l en casa?", "\u00bfQu\u00e9 casa te gusta m\u00e1s?",
                    "\u00bfQu\u00e9 te gusta hacer?", "\u00bfDe qui\u00e9n es esta casa?",
                    "\u00bfDe qu\u00e9 quiere hablar?", "\u00bfTiene la hora?", "\u00bfQui\u00e9n m\u00e1s lo sabe?",
                    "\u00bfPuedo hablar con \u00e9l?", "\u00bfA d\u00f3nde fue \u00e9l?", "\u00bfQuiere algo m\u00e1s?",
                    "\u00bfDe qui\u00e9n es este libro?", "\u00bfD\u00f3nde est\u00e1 su casa?",
                    "\u00bfEst\u00e1s en casa?", "\u00bfEst\u00e1 ella en casa?",
                    "\u00bfPor qu\u00e9 est\u00e1s aqu\u00ed?", "\u00bfPor qu\u00e9 no vino?",
                    "\u00bfA qu\u00e9 hora te vas a casa?", "\u00bfQu\u00e9 es tu trabajo?",
                    "\u00bfA d\u00f3nde m\u00e1s te gustar\u00eda ir?", "\u00bfTe gusta este libro?",
                    "\u00bfD\u00f3nde est\u00e1 \u00e9l?", "\u00bfQu\u00e9 tiene ella?", "\u00bfTodo est\u00e1 bien?",
                    "\u00bfEst\u00e1 todo bien?", "\u00bfEst\u00e1 tu madre en casa?",
                    "\u00bfD\u00f3nde est\u00e1 el libro?", "\u00bfQu\u00e9 te gusta comer?",
                    "\u00bfQui\u00e9n lo hizo?", "\u00bfD\u00f3nde est\u00e1 el perro?", "\u00bfQu\u00e9 no tienes?",
                    "\u00bfQu\u00e9 vas a ser?", "\u00bfDe d\u00f3nde es tu amigo?", "\u00bfPor qu\u00e9 lo has hecho?",
                    "\u00bfA qu\u00e9 hora te vas?", "\u00bfQu\u00e9 hace tu padre?", "\u00bfQui\u00e9n es usted?",
                    "\u00bfPara qu\u00e9 es esto?", "\u00bfPor qu\u00e9 usted no vino?", "\u00bfTiene usted un perro?",
                    "\u00bfDe qui\u00e9n es este coche?", "\u00bfTe gustar\u00eda ir?", "\u00bfQui\u00e9n es ella?",
                    "\u00bfQu\u00e9 quiere el gato?", "\u00bfQui\u00e9n est\u00e1 en el tren?",
                    "\u00bfTodo est\u00e1 bien aqu\u00ed?", "\u00bfQu\u00e9 m\u00e1s quieres?",
                    "\u00bfQui\u00e9n estaba en el coche?"};
            // Row i answers questions[i]. Some rows repeat a sentence in two columns, and each
            // column still goes to its own button.
            String[][] answers = {{"Esta es mi casa.", "No, no es mi casa.", ""},
                    {"Estoy en la casa.", "\u00bfNo hay nadie en casa?", ""}, {"No est\u00e1 en casa.", "", ""},
                    {"La casa no me gusta.", "Me gusta mi casa.", ""},
                    {"Es todo lo que quiero hacer.", "Tengo mucho que hacer.", "Me gustar\u00eda comer ahora."},
                    {"Esta es mi casa.", "Esta casa es de mi padre.", ""},
                    {"Quiero hablar sobre algo m\u00e1s.", "Nadie quer\u00eda hablar de eso.",
                    "Tenemos mucho de que hablar."},
                    {"No tengo tiempo ahora.", "No tengo tiempo para verte.", "Hoy no voy a venir."},
                    {"Parece que \u00e9l sabe todo.", "\u00c9l lo sabe todo.", "Todo el mundo lo sabe."},
                    {"\u00c9l est\u00e1 fuera de casa.", "\u00c9l no sabe nada de franc\u00e9s.", ""},
                    {"\u00c9l sali\u00f3 a comer.", "\u00c9l volvi\u00f3 a casa.", "\u00c9l fue al colegio en coche."},
                    {"Quiero una taza de t\u00e9.", "Me gustar\u00eda una taza de caf\u00e9.",
                    "Me gustar\u00eda beber algo."}, {"Ese libro es de ellos.", "Todav\u00eda no lo s\u00e9.", ""},
                    {"Mi casa est\u00e1 aqu\u00ed.", "Mi casa est\u00e1 lejos de aqu\u00ed.", "No, no es mi casa."},
                    {"Ya estoy en casa.", "Estoy en la clase.", "Ahora estoy en el trabajo."},
                    {"Ahora no est\u00e1 en casa.", "Ahora est\u00e1 en el trabajo.", ""},
                    {"Estoy en la casa de un amigo.", "No puedo ir a casa.", "Estoy esperando a mi amigo."},
                    {"Ella no ten\u00eda dinero.", "Ella lleg\u00f3 tarde una vez m\u00e1s.",
                    "Sali\u00f3 con su perro."},
                    {"Es hora de volver a casa.", "Voy a volver a casa ma\u00f1ana.", "No quiero volver a casa."},
                    {"Soy ama de casa.", "Necesito un trabajo.", "Ya no trabajo aqu\u00ed."},
                    {"Me gustar\u00eda comprar un perro.", "No quiero salir esta tarde.", "No quiero ir fuera."},
                    {"No me gusta este libro.", "No quiero leer este libro.", "Este libro es muy bueno."},
                    {"\u00c9l est\u00e1 fuera de casa.", "\u00c9l est\u00e1 en casa hoy.",
                    "\u00c9l todav\u00eda est\u00e1 en el trabajo."},
                    {"Ella tiene m\u00e1s libros.", "Ella tiene un gato.", "Ella tiene un poco de pan."},
                    {"Todo est\u00e1 bien.", "Todo est\u00e1 bien.", "Hasta ahora todo bien."},
                    {"Creo que todo va bien.", "", "Todo va a ir bien."},
                    {"Mi madre no est\u00e1 en casa.", "Ahora est\u00e1 en el trabajo.", "Ella no est\u00e1 aqu\u00ed."},
                    {"Hay un libro sobre la mesa.", "Dej\u00f3 el libro sobre la mesa.",
                    "El libro est\u00e1 aqu\u00ed."}, {"Quiero comer algo.", "Yo no quiero comer aqu\u00ed.", ""},
                    {"S\u00e9 que lo ha hecho \u00e9l.", "\u00c9l hizo un buen trabajo.", "\u00c9l lo hizo de nuevo."},
                    {"El perro est\u00e1 en la casa.", "El perro me sigui\u00f3 hasta casa.",
                    "Aqu\u00ed est\u00e1 tu perro."},
                    {"No tenemos auto.", "No tenemos el dinero.", "No tengo este libro."},
                    {"Quiero ser como ella.", "Quiero ser una mejor persona.", ""},
                    {"Me pregunto de qui\u00e9n es esto.", "", ""},
                    {"Yo quer\u00eda estar ah\u00ed.", "Yo era joven y quer\u00eda vivir.", "Lo hice por ella."},
                    {"Me voy en una hora.", "Me tengo que ir.", ""}, {"\u00c9l es un muy buen profesor.", "", ""},
                    {"Soy ama de casa.", "", ""}, {"Es por tu bien.", "Esto es solo para ti.", ""},
                    {"Ten\u00eda que hacer algo.", "Fui a su casa, pero no estaba.", "No quiero ir fuera."},
                    {"Tengo un perro.", "Tengo un perro y un gato.", "Me gustar\u00eda comprar un perro."},
                    {"Este no es mi coche.", "Este es mi coche.", "Tengo este auto."},
                    {"No estoy seguro de por qu\u00e9.", "No estoy muy seguro.", "Me gusta ir en tren."},
                    {"Ella es mi hija.", "", ""}, {"Al gato le gusta dormir.", "", ""},
                    {"Est\u00e1 en el tren.", "", ""},
                    {"Todo est\u00e1 bien.", "Todo est\u00e1 bien.", "Todo va a salir bien."},
                    {"Quiero un poco de comida.", "Quiero ese libro.", "Quiero ir a nadar."},
                    {"Estoy en el coche.", "El polic\u00eda est\u00e1 en el auto.", "No hab\u00eda nadie en el auto."}};
            this.questionList = questions;
            this.answerList = answers;
            // Equals the 49 Spanish questions above.
            this.questionCount = 49;
        }
        // shownLineCount was set to 0 just above, so onCreate always draws the first question here.
        if ((this.shownLineCount == 0 && this.shownLineCount < 8) || this.shownLineCount < 8) {
            nextQuestion();
        } else {
            this.shownLineCount = 0;
        }
        getWindowManager().getDefaultDisplay().getWidth();
        // Neither container gets any children here. linearLayout and scrollView travel with the
        // bubbles into DispatchRunnable, PlayAllTtsInitListener and the three reveal listeners.
        ScrollView scrollView = findViewById(R.id.view_00bc);
        LinearLayout linearLayout = findViewById(R.id.view_009e);
        // Chat bubbles: grey left-aligned ones alternate with black right-aligned ones
        TextView leftBubble1 = new TextView(this);
        // -2 is WRAP_CONTENT for both width and height. Left bubbles sit against the left edge and
        // right bubbles against the right.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        layoutParams.gravity = Gravity.LEFT;
        // Margins and padding are raw pixels, not dp, so the gaps look smaller on denser screens.
        // Only the text size scales.
        layoutParams.setMargins(10, 10, 10, 10);
        leftBubble1.setLayoutParams(layoutParams);
        // A fixed R.id on each bubble lets findViewById locate it once it is attached. Duplicate
        // ids on this screen would make findViewById return the first match.
        leftBubble1.setId(R.id.view_00ef);
        leftBubble1.setBackgroundResource(R.drawable.bg_008d);
        leftBubble1.setText("");
        // Left bubbles use grey #808080 text on bg_008d, and right bubbles use black text on
        // bg_008f. Every bubble starts with empty text.
        leftBubble1.setTextColor(Color.parseColor("#808080"));
        leftBubble1.requestFocus();
        // ScrollingMovementMethod lets the text scroll inside the view when it overflows. Only
        // leftBubble1, rightBubble1, leftBubble2 and rightBubble2 get one.
        leftBubble1.setMovementMethod(new ScrollingMovementMethod());
        // In sp units, the 16 follows the user's font-size setting.
        leftBubble1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        // Left bubbles pad 100 px on the left and right bubbles pad 100 px on the right.
        // leftBubble4, 8, 10, 11 and 12 pad 100 px on both sides.
        leftBubble1.setPadding(100, 20, 20, 20);
        TextView rightBubble1 = new TextView(this);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams2.gravity = Gravity.RIGHT;
        layoutParams2.setMargins(10, 10, 10, 10);
        rightBubble1.setLayoutParams(layoutParams2);
        rightBubble1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble1.setText("");
        rightBubble1.setBackgroundResource(R.drawable.bg_008f);
        rightBubble1.setTextColor(Color.BLACK);
        rightBubble1.setId(R.id.view_00fa);
        rightBubble1.requestFocus();
        rightBubble1.setMovementMethod(new ScrollingMovementMethod());
        rightBubble1.setPadding(20, 20, 100, 20);
        TextView leftBubble2 = new TextView(this);
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams3.gravity = Gravity.LEFT;
        layoutParams3.setMargins(10, 10, 10, 10);
        leftBubble2.setLayoutParams(layoutParams3);
        leftBubble2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble2.setBackgroundResource(R.drawable.bg_008d);
        leftBubble2.setText("");
        leftBubble2.setTextColor(Color.parseColor("#808080"));
        leftBubble2.setMovementMethod(new ScrollingMovementMethod());
        leftBubble2.requestFocus();
        leftBubble2.setPadding(100, 20, 20, 20);
        leftBubble2.setId(R.id.view_00ff);
        TextView rightBubble2 = new TextView(this);
        LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams4.gravity = Gravity.RIGHT;
        layoutParams4.setMargins(10, 10, 10, 10);
        rightBubble2.setLayoutParams(layoutParams4);
        rightBubble2.setText("");
        rightBubble2.setBackgroundResource(R.drawable.bg_008f);
        rightBubble2.setTextColor(Color.BLACK);
        rightBubble2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble2.requestFocus();
        rightBubble2.setMovementMethod(new ScrollingMovementMethod());
        rightBubble2.setPadding(20, 20, 100, 20);
        rightBubble2.setId(R.id.view_0100);
        TextView leftBubble3 = new TextView(this);
        LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams5.gravity = Gravity.LEFT;
        layoutParams5.setMargins(10, 10, 10, 10);
        leftBubble3.setLayoutParams(layoutParams5);
        leftBubble3.setBackgroundResource(R.drawable.bg_008d);
        leftBubble3.setText("");
        leftBubble3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble3.requestFocus();
        leftBubble3.setPadding(100, 20, 20, 20);
        leftBubble3.setTextColor(Color.parseColor("#808080"));
        leftBubble3.setId(R.id.view_0101);
        TextView rightBubble3 = new TextView(this);
        LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams6.gravity = Gravity.RIGHT;
        layoutParams6.setMargins(10, 10, 10, 10);
        rightBubble3.setLayoutParams(layoutParams6);
        rightBubble3.setText("");
        rightBubble3.setBackgroundResource(R.drawable.bg_008f);
        rightBubble3.setTextColor(Color.BLACK);
        rightBubble3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble3.requestFocus();
        rightBubble3.setPadding(20, 20, 100, 20);
        rightBubble3.setId(R.id.view_0102);
        TextView leftBubble4 = new TextView(this);
        LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams7.gravity = Gravity.LEFT;
        layoutParams7.setMargins(10, 10, 10, 10);
        leftBubble4.setLayoutParams(layoutParams7);
        leftBubble4.setText("");
        leftBubble4.setBackgroundResource(R.drawable.bg_008d);
        leftBubble4.setTextColor(Color.parseColor("#808080"));
        leftBubble4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble4.requestFocus();
        leftBubble4.setPadding(100, 20, 100, 20);
        leftBubble4.setId(R.id.view_0103);
        TextView rightBubble4 = new TextView(this);
        LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams8.gravity = Gravity.RIGHT;
        layoutParams8.setMargins(10, 10, 10, 10);
        rightBubble4.setLayoutParams(layoutParams8);
        rightBubble4.setText("");
        rightBubble4.setBackgroundResource(R.drawable.bg_008f);
        rightBubble4.setTextColor(Color.BLACK);
        rightBubble4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble4.setPadding(20, 20, 100, 20);
        rightBubble4.setId(R.id.view_0104);
        TextView leftBubble5 = new TextView(this);
        LinearLayout.LayoutParams layoutParams9 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams9.gravity = Gravity.LEFT;
        layoutParams9.setMargins(10, 10, 10, 10);
        leftBubble5.setLayoutParams(layoutParams9);
        leftBubble5.setBackgroundResource(R.drawable.bg_008d);
        leftBubble5.setText("");
        leftBubble5.setTextColor(Color.parseColor("#808080"));
        leftBubble5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble5.setPadding(100, 20, 20, 20);
        leftBubble5.setId(R.id.view_0105);
        TextView rightBubble5 = new TextView(this);
        LinearLayout.LayoutParams layoutParams10 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams10.gravity = Gravity.RIGHT;
        layoutParams10.setMargins(10, 10, 10, 10);
        rightBubble5.setLayoutParams(layoutParams10);
        rightBubble5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble5.setText("");
        rightBubble5.setBackgroundResource(R.drawable.bg_008f);
        rightBubble5.setTextColor(Color.BLACK);
        rightBubble5.setPadding(20, 20, 100, 20);
        rightBubble5.setId(R.id.view_00f0);
        TextView leftBubble6 = new TextView(this);
        LinearLayout.LayoutParams layoutParams11 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams11.gravity = Gravity.LEFT;
        layoutParams11.setMargins(10, 10, 10, 10);
        leftBubble6.setLayoutParams(layoutParams11);
        leftBubble6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble6.setBackgroundResource(R.drawable.bg_008d);
        leftBubble6.setText("");
        leftBubble6.setTextColor(Color.parseColor("#808080"));
        leftBubble6.setPadding(100, 20, 20, 20);
        leftBubble6.setId(R.id.view_00f1);
        TextView rightBubble6 = new TextView(this);
        LinearLayout.LayoutParams layoutParams12 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams12.gravity = Gravity.RIGHT;
        layoutParams12.setMargins(10, 10, 10, 10);
        rightBubble6.setLayoutParams(layoutParams12);
        rightBubble6.setText("");
        rightBubble6.setBackgroundResource(R.drawable.bg_008f);
        rightBubble6.setTextColor(Color.BLACK);
        rightBubble6.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble6.setPadding(20, 20, 100, 20);
        rightBubble6.setId(R.id.view_00f2);
        TextView leftBubble7 = new TextView(this);
        LinearLayout.LayoutParams layoutParams13 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams13.gravity = Gravity.LEFT;
        layoutParams13.setMargins(10, 10, 10, 10);
        leftBubble7.setLayoutParams(layoutParams13);
        leftBubble7.setBackgroundResource(R.drawable.bg_008d);
        leftBubble7.setText("");
        leftBubble7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble7.setPadding(100, 20, 20, 20);
        leftBubble7.setTextColor(Color.parseColor("#808080"));
        leftBubble7.setId(R.id.view_00f3);
        TextView rightBubble7 = new TextView(this);
        LinearLayout.LayoutParams layoutParams14 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams14.gravity = Gravity.RIGHT;
        layoutParams14.setMargins(10, 10, 10, 10);
        rightBubble7.setLayoutParams(layoutParams14);
        rightBubble7.setText("");
        rightBubble7.setBackgroundResource(R.drawable.bg_008f);
        rightBubble7.setTextColor(Color.BLACK);
        rightBubble7.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble7.setPadding(20, 20, 100, 20);
        rightBubble7.setId(R.id.view_00f4);
        TextView leftBubble8 = new TextView(this);
        LinearLayout.LayoutParams layoutParams15 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams15.gravity = Gravity.LEFT;
        layoutParams15.setMargins(10, 10, 10, 10);
        leftBubble8.setLayoutParams(layoutParams15);
        leftBubble8.setText("");
        leftBubble8.setBackgroundResource(R.drawable.bg_008d);
        leftBubble8.setTextColor(Color.parseColor("#808080"));
        leftBubble8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble8.setPadding(100, 20, 100, 20);
        leftBubble8.setId(R.id.view_00f5);
        TextView rightBubble8 = new TextView(this);
        LinearLayout.LayoutParams layoutParams16 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams16.gravity = Gravity.RIGHT;
        layoutParams16.setMargins(10, 10, 10, 10);
        rightBubble8.setLayoutParams(layoutParams16);
        rightBubble8.setText("");
        rightBubble8.setBackgroundResource(R.drawable.bg_008f);
        rightBubble8.setTextColor(Color.BLACK);
        rightBubble8.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble8.setPadding(20, 20, 100, 20);
        rightBubble8.setId(R.id.view_00f6);
        TextView leftBubble9 = new TextView(this);
        LinearLayout.LayoutParams layoutParams17 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams17.gravity = Gravity.LEFT;
        layoutParams17.setMargins(10, 10, 10, 10);
        leftBubble9.setLayoutParams(layoutParams17);
        leftBubble9.setBackgroundResource(R.drawable.bg_008d);
        leftBubble9.setText("");
        leftBubble9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble9.setPadding(100, 20, 20, 20);
        leftBubble9.setTextColor(Color.parseColor("#808080"));
        leftBubble9.setId(R.id.view_00f7);
        TextView rightBubble9 = new TextView(this);
        LinearLayout.LayoutParams layoutParams18 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams18.gravity = Gravity.RIGHT;
        layoutParams18.setMargins(10, 10, 10, 10);
        rightBubble9.setLayoutParams(layoutParams18);
        rightBubble9.setText("");
        rightBubble9.setBackgroundResource(R.drawable.bg_008f);
        rightBubble9.setTextColor(Color.BLACK);
        rightBubble9.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble9.setPadding(20, 20, 100, 20);
        rightBubble9.setId(R.id.view_00f8);
        TextView leftBubble10 = new TextView(this);
        LinearLayout.LayoutParams layoutParams19 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams19.gravity = Gravity.LEFT;
        layoutParams19.setMargins(10, 10, 10, 10);
        leftBubble10.setLayoutParams(layoutParams19);
        leftBubble10.setText("");
        leftBubble10.setBackgroundResource(R.drawable.bg_008d);
        leftBubble10.setTextColor(Color.parseColor("#808080"));
        leftBubble10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble10.setPadding(100, 20, 100, 20);
        leftBubble10.setId(R.id.view_00f9);
        TextView rightBubble10 = new TextView(this);
        LinearLayout.LayoutParams layoutParams20 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams20.gravity = Gravity.RIGHT;
        layoutParams20.setMargins(10, 10, 10, 10);
        rightBubble10.setLayoutParams(layoutParams20);
        rightBubble10.setText("");
        rightBubble10.setBackgroundResource(R.drawable.bg_008f);
        rightBubble10.setTextColor(Color.BLACK);
        rightBubble10.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble10.setPadding(20, 20, 100, 20);
        rightBubble10.setId(R.id.view_00fb);
        TextView leftBubble11 = new TextView(this);
        LinearLayout.LayoutParams layoutParams21 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams21.gravity = Gravity.LEFT;
        layoutParams21.setMargins(10, 10, 10, 10);
        leftBubble11.setLayoutParams(layoutParams21);
        leftBubble11.setText("");
        leftBubble11.setBackgroundResource(R.drawable.bg_008d);
        leftBubble11.setTextColor(Color.parseColor("#808080"));
        leftBubble11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble11.setPadding(100, 20, 100, 20);
        leftBubble11.setId(R.id.view_00fc);
        TextView rightBubble11 = new TextView(this);
        LinearLayout.LayoutParams layoutParams22 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams22.gravity = Gravity.RIGHT;
        layoutParams22.setMargins(10, 10, 10, 10);
        rightBubble11.setLayoutParams(layoutParams22);
        rightBubble11.setText("");
        rightBubble11.setBackgroundResource(R.drawable.bg_008f);
        rightBubble11.setTextColor(Color.BLACK);
        rightBubble11.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        rightBubble11.setPadding(20, 20, 100, 20);
        rightBubble11.setId(R.id.view_00fd);
        TextView leftBubble12 = new TextView(this);
        LinearLayout.LayoutParams layoutParams23 = new LinearLayout.LayoutParams(-2, -2);
        layoutParams23.gravity = Gravity.LEFT;
        layoutParams23.setMargins(10, 10, 10, 10);
        leftBubble12.setLayoutParams(layoutParams23);
        leftBubble12.setText("");
        leftBubble12.setBackgroundResource(R.drawable.bg_008d);
        leftBubble12.setTextColor(Color.parseColor("#808080"));
        leftBubble12.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
        leftBubble12.setPadding(100, 20, 100, 20);
        leftBubble12.setId(R.id.view_00fe);
        // Only leftBubble1 goes to the runnable posted 1000 ms after onCreate. leftBubble2 onward,
        // without leftBubble9, go to the bubbleSpeech init listener.
        new Handler().postDelayed(new DispatchRunnable(this, linearLayout, leftBubble1, scrollView, 0), 1000L);
        // TextToSpeech starts binding at once and calls its init listener later, so this code sets
        // no order between that callback and the DispatchRunnable posted above.
        this.bubbleSpeech = new TextToSpeech(this, new PlayAllTtsInitListener(this, linearLayout, leftBubble2, scrollView,
                leftBubble3, leftBubble4, leftBubble5, leftBubble6, leftBubble7, leftBubble8, leftBubble10,
                leftBubble11, leftBubble12));
        // playAllIcon was made INVISIBLE earlier in onCreate, and an invisible view receives no
        // taps, so this listener fires only once other code makes the icon visible.
        this.playAllIcon.setOnClickListener(new PlayAllClickListener(this));
        // Each of the twenty-three bubbles gets its own numbered speak listener built with that
        // bubble, so a tap on any bubble reaches code specific to its position.
        leftBubble1.setOnClickListener(new LeftBubble1SpeakListener(this, leftBubble1));
        rightBubble1.setOnClickListener(new RightBubble1SpeakListener(this, rightBubble1));
        leftBubble2.setOnClickListener(new LeftBubble2SpeakListener(this, leftBubble2));
        rightBubble2.setOnClickListener(new RightBubble2SpeakListener(this, rightBubble2));
        leftBubble3.setOnClickListener(new LeftBubble3SpeakListener(this, leftBubble3));
        rightBubble3.setOnClickListener(new RightBubble3SpeakListener(this, rightBubble3));
        leftBubble4.setOnClickListener(new LeftBubble4SpeakListener(this, leftBubble4));
        rightBubble4.setOnClickListener(new RightBubble4SpeakListener(this, rightBubble4));
        leftBubble5.setOnClickListener(new LeftBubble5SpeakListener(this, leftBubble5));
        rightBubble5.setOnClickListener(new RightBubble5SpeakListener(this, rightBubble5));
        leftBubble6.setOnClickListener(new LeftBubble6SpeakListener(this, leftBubble6));
        rightBubble6.setOnClickListener(new RightBubble6SpeakListener(this, rightBubble6));
        leftBubble7.setOnClickListener(new LeftBubble7SpeakListener(this, leftBubble7));
        rightBubble7.setOnClickListener(new RightBubble7SpeakListener(this, rightBubble7));
        leftBubble8.setOnClickListener(new LeftBubble8SpeakListener(this, leftBubble8));
        rightBubble8.setOnClickListener(new RightBubble8SpeakListener(this, rightBubble8));
        leftBubble9.setOnClickListener(new LeftBubble9SpeakListener(this, leftBubble9));
        rightBubble9.setOnClickListener(new RightBubble9SpeakListener(this, rightBubble9));
        leftBubble10.setOnClickListener(new LeftBubble10SpeakListener(this, leftBubble10));
        rightBubble10.setOnClickListener(new RightBubble10SpeakListener(this, rightBubble10));
        leftBubble11.setOnClickListener(new LeftBubble11SpeakListener(this, leftBubble11));
        rightBubble11.setOnClickListener(new RightBubble11SpeakListener(this, rightBubble11));
        leftBubble12.setOnClickListener(new LeftBubble12SpeakListener(this, leftBubble12));
        // revealIcon1, revealIcon2 and revealIcon3 take the same 36 arguments in the same order. Any change to the bubble
        // list has to be made in all three calls.
        this.revealIcon1.setOnClickListener(new FirstReplyConversationListener(this, linearLayout, rightBubble1, bubbleAnimation1,
                scrollView, leftBubble2, rightBubble2, bubbleAnimation2, leftBubble3, rightBubble3, bubbleAnimation3,
                leftBubble4, rightBubble4, bubbleAnimation4, leftBubble5, rightBubble5, bubbleAnimation5, leftBubble6,
                rightBubble6, bubbleAnimation6, leftBubble7, rightBubble7, bubbleAnimation7, leftBubble8, rightBubble8,
                bubbleAnimation8, leftBubble9, rightBubble9, bubbleAnimation9, leftBubble10, rightBubble10,
                bubbleAnimation10, leftBubble11, rightBubble11, bubbleAnimation11, leftBubble12));
        // Same 36 arguments as revealIcon1. Only the listener class differs.
        this.revealIcon2.setOnClickListener(new SecondReplyConversationListener(this, linearLayout, rightBubble1, bubbleAnimation1,
                scrollView, leftBubble2, rightBubble2, bubbleAnimation2, leftBubble3, rightBubble3, bubbleAnimation3,
                leftBubble4, rightBubble4, bubbleAnimation4, leftBubble5, rightBubble5, bubbleAnimation5, leftBubble6,
                rightBubble6, bubbleAnimation6, leftBubble7, rightBubble7, bubbleAnimation7, leftBubble8, rightBubble8,
                bubbleAnimation8, leftBubble9, rightBubble9, bubbleAnimation9, leftBubble10, rightBubble10,
                bubbleAnimation10, leftBubble11, rightBubble11, bubbleAnimation11, leftBubble12));
        this.revealIcon3.setOnClickListener(new ThirdReplyConversationListener(this, linearLayout, rightBubble1, bubbleAnimation1,
                scrollView, leftBubble2, rightBubble2, bubbleAnimation2, leftBubble3, rightBubble3, bubbleAnimation3,
                leftBubble4, rightBubble4, bubbleAnimation4, leftBubble5, rightBubble5, bubbleAnimation5, leftBubble6,
                rightBubble6, bubbleAnimation6, leftBubble7, rightBubble7, bubbleAnimation7, leftBubble8, rightBubble8,
                bubbleAnimation8, leftBubble9, rightBubble9, bubbleAnimation9, leftBubble10, rightBubble10,
                bubbleAnimation10, leftBubble11, rightBubble11, bubbleAnimation11, leftBubble12));
    }

    /**
     * setCancelable(false) stops the back button and outside taps from closing the dialog. It ends
     * only through Yes, handled by ConversationDialogClickListener variant 1, or No, handled by
     * variant 0.
     */
    public final void showContinueDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Do you want to continue with more questions?").setCancelable(false)
                .setPositiveButton("Yes", new ConversationDialogClickListener(this, 1))
                .setNegativeButton("No", new ConversationDialogClickListener(this, 0));
        builder.create().show();
    }

    /**
     * Splits msg into lineText and translationText, then speaks lineText. Both
     * split branches work the same way. switchVal only picks the engine: lineSpeech when on, targetSpeech when
     * off.
     */
    public final void speakText(String msg) {
        if (this.switchVal) {
            // Three cases, in both switch states. "|" without "(" splits at "|". Both characters
            // present cut lineText before "(" and translationText after ")". Anything else keeps
            // msg whole with an empty translationText.
            if (!msg.contains("|") || msg.contains("(")) {
                if (msg.contains("|") && msg.contains("(")) {
                    // For "Hallo (x)|Hi", indexOf("(") is 6, so lineText is "Hallo". indexOf(")")
                    // is 8, so translationText is "|Hi", keeping the bar.
                    this.lineText = msg.substring(0, msg.indexOf("(") - 1);
                    this.translationText = msg.substring(msg.indexOf(")") + 1);
                } else if (!msg.contains("(") || !msg.contains("|")) {
                    this.lineText = msg;
                    this.translationText = "";
                }
            } else {
                // For "Guten Tag |Good day", indexOf("|") is 10, so lineText is "Guten Tag" and
                // translationText is "Good day".
                this.lineText = msg.substring(0, msg.indexOf("|") - 1);
                this.translationText = msg.substring(msg.indexOf("|") + 1);
            }
        } else if (!msg.contains("|") || msg.contains("(")) {
            if (msg.contains("|") && msg.contains("(")) {
                this.lineText = msg.substring(0, msg.indexOf("(") - 1);
                this.translationText = msg.substring(msg.indexOf(")") + 1);
            } else if (!msg.contains("(") || !msg.contains("|")) {
                this.lineText = msg;
                this.translationText = "";
            }
        } else {
            this.lineText = msg.substring(0, msg.indexOf("|") - 1);
            this.translationText = msg.substring(msg.indexOf("|") + 1);
        }
        // Speech needs languageStatus to be neither LANG_NOT_SUPPORTED nor LANG_MISSING_DATA.
        // Otherwise neither return runs and control reaches the toast.
        if (this.switchVal) {
            if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                HashMap<String, String> params = new HashMap<>();
                // Same utterance id and queue mode (QUEUE_FLUSH) as in onClick.
                params.put("utteranceId", getPackageName());
                // Under the "utteranceId" key, the package name becomes the utterance id that
                // progress callbacks on this engine report back.
                this.lineSpeech.speak(this.lineText, TextToSpeech.QUEUE_FLUSH, params);
                return;
            }
        } else if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
            HashMap<String, String> params = new HashMap<>();
            params.put("utteranceId", getPackageName());
            this.targetSpeech.speak(this.lineText, TextToSpeech.QUEUE_FLUSH, params);
            return;
        }
        // Reached only when languageStatus is LANG_NOT_SUPPORTED or LANG_MISSING_DATA, in either
        // switch state.
        Toast.makeText(getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
    }

    /**
     * Draws a random entry from remainingNumbers, removes it, and shows that question. The pool is
     * refilled only once it is empty, so a drawn entry waits out the rest of the pool. After the
     * draw it does the same display work as showQuestion, plus setting answerRow and showing the
     * reveal icons, and then posts QuestionSpeakRunnable with 0.
     */
    public final void nextQuestion() {
        ArrayList remaining = this.remainingNumbers;
        // An empty pool starts i at 0, so the loop refills it. A non-empty pool starts i at
        // questionCount, so the loop is skipped and the draw takes from what is left. With
        // questionCount 8 and an empty pool, i starts at 0 and the loop runs.
        int i = remaining.isEmpty() ? 0 : this.questionCount;
        // The loop stops once the helper's return value reaches questionCount. Only the helper moves
        // i, so it must always return a value larger than the i it was given, or this loop never
        // ends.
        while (i < this.questionCount) {
            i = AnimationHelper.addAndSum(i, remaining, i, 1);
        }
        // Random.nextInt throws IllegalArgumentException for a bound of 0, so the pool must hold
        // at least one index here, which needs questionCount of 1 or more.
        int position = new Random().nextInt(remaining.size());
        // The raw ArrayList hands back Object. The cast needs every entry to be an Integer, or
        // ClassCastException is thrown here.
        this.questionIndex = (Integer) remaining.get(position);
        // remove(int) removes by position, not by value. With a pool of [4, 7, 9] and position 1,
        // the 7 is taken out and becomes both questionIndex and answerRow.
        remaining.remove(position);
        int index = this.questionIndex;
        this.answerRow = index;
        // showQuestion skips this step, so only a fresh draw makes the reveal icons visible again.
        this.revealIcon1.setVisibility(View.VISIBLE);
        this.revealIcon2.setVisibility(View.VISIBLE);
        this.revealIcon3.setVisibility(View.VISIBLE);
        this.answerButton1.setTextColor(Color.parseColor("#ffffff"));
        this.answerButton2.setTextColor(Color.parseColor("#ffffff"));
        this.answerButton3.setTextColor(Color.parseColor("#ffffff"));
        Animation animation30 = AnimationUtils.loadAnimation(this, R.anim.correctblink);
        this.answerButton1.startAnimation(animation30);
        this.answerButton2.startAnimation(animation30);
        this.answerButton3.startAnimation(animation30);
        this.answerButton1.setEnabled(true);
        this.answerButton2.setEnabled(true);
        this.answerButton3.setEnabled(true);
        String question;
        if (this.switchVal) {
            this.answerButton1.setText(this.answerList[index][0]);
            this.answerButton2.setText(this.answerList[index][1]);
            this.answerButton3.setText(this.answerList[index][2]);
            question = this.questionList[index];
        } else {
            this.answerButton1.setText(this.answerList[index][0]);
            this.answerButton2.setText(this.answerList[index][1]);
            this.answerButton3.setText(this.answerList[index][2]);
            question = this.questionList[index];
        }
        this.questionText = question;
        String language = this.language;
        String content;
        if (!"Chinese".equals(language) && !"Russian".equals(language) && !"Korean".equals(language)) {
            if (!this.switchVal) {
                this.lineText = this.questionText;
                this.translationText = "";
            } else {
                content = this.questionText;
                // Same split as showQuestion. A question without "|" makes the end index -2 and
                // throws, and on this path that happens after the drawn index has already left the
                // pool.
                this.lineText = content.substring(0, content.indexOf("|") - 1);
                this.translationText = this.questionText.substring(content.indexOf("|") + 1);
            }
        } else if (!this.switchVal) {
            this.lineText = this.questionText;
            this.translationText = "";
        } else {
            content = this.questionText;
            // As in showQuestion, lineText runs up to the character before "(" and translationText
            // starts after "|". With no "|", indexOf is -1, so substring(0) keeps the whole
            // question.
            this.lineText = content.substring(0, content.indexOf("(") - 1);
            this.translationText = this.questionText.substring(content.indexOf("|") + 1);
        }
        this.answerButton1.setVisibility(View.VISIBLE);
        this.answerButton2.setVisibility(View.VISIBLE);
        this.answerButton3.setVisibility(View.VISIBLE);
        this.answerButton1.setBackgroundResource(R.drawable.bg_0096);
        this.answerButton2.setBackgroundResource(R.drawable.bg_0096);
        this.answerButton3.setBackgroundResource(R.drawable.bg_0096);
        // Posted with 0, where showQuestion passes 1. Both wait 1500 ms on the calling thread's
        // Handler.
        new Handler().postDelayed(new QuestionSpeakRunnable(this, 0), 1500L);
    }

    /**
     * Runs before onCreate. exit, shownLineCount and switchVal get the same values Java already
     * gives int and boolean fields, so onCreate starts with the switch off.
     */
    public ConversationActivity() {
        new ArrayList<>();
        this.exit = 0;
        this.shownLineCount = 0;
        this.switchVal = false;
    }

    /**
     * When interstitialAd is non-null, the ad is shown and super.finish() is not called, so the
     * activity stays open on that path. Only a null ad closes it here.
     */
    @Override
    public final void finish() {
        if (this.interstitialAd != null) {
            this.interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            super.finish();
        }
    }

    /**
     * Takes a View, the signature the android:onClick layout attribute requires; onCreate
     * registers no listener that calls it. Each answer branch disables the controls, marks the
     * tapped button and sets lineText and translationText. It then either speaks and returns, or
     * falls through to the toast.
     */
    public void onClick(View v) {
        int id = v.getId();
        // The three ids are answerButton1, answerButton3 and answerButton2, in that order, matching the findViewById calls in
        // onCreate. Each branch works on the same-numbered column of row answerRow.
        if (id == R.id.view_004c) {
            // All six controls are disabled first, so taps during the next 3000 ms do nothing.
            // Timer runs OptionsReenableTask on its own background thread, not the main thread.
            this.answerButton1.setEnabled(false);
            this.answerButton2.setEnabled(false);
            this.answerButton3.setEnabled(false);
            this.revealIcon1.setEnabled(false);
            this.revealIcon2.setEnabled(false);
            this.revealIcon3.setEnabled(false);
            // Task variant 0 pairs with answerButton1. The answerButton3 branch passes 2, and the
            // answerButton2 branch passes 1.
            new Timer().schedule(new OptionsReenableTask(this, 0), 3000L);
            // Orange text and bg_0126 mark the tapped button, while the other two get bg_0096
            // back.
            this.answerButton1.setTextColor(Color.parseColor("#FFA500"));
            this.answerButton1.setBackgroundResource(R.drawable.bg_0126);
            this.answerButton2.setBackgroundResource(R.drawable.bg_0096);
            this.answerButton3.setBackgroundResource(R.drawable.bg_0096);
            String buttonText = this.answerButton1.getText().toString();
            // With the switch on, lineText comes from messageList at answerRow, column 0. With it
            // off, it is answerList's column 0 for the same row.
            this.lineText = this.switchVal ? this.messageList[this.answerRow][0] : this.answerList[this.answerRow][0];
            // For button text "Tee|tea", indexOf("|") is 3, so translationText is "tea". With no
            // "|", indexOf is -1 and substring(0) keeps the whole text.
            this.translationText = buttonText.substring(buttonText.indexOf("|") + 1);
            // With the switch off, the button text is spoken through targetSpeech. With it on,
            // lineText is spoken through lineSpeech.
            if (!this.switchVal) {
                // LANG_MISSING_DATA or LANG_NOT_SUPPORTED skips speech and falls through to the
                // toast after the if-chain.
                if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("utteranceId", getPackageName());
                    // QUEUE_FLUSH cuts off whatever the engine was still
                    // saying. The utterance id is the package name, the same for every call.
                    this.targetSpeech.speak(this.answerButton1.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);
                    return;
                }
            } else if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                HashMap<String, String> params = new HashMap<>();
                params.put("utteranceId", getPackageName());
                this.lineSpeech.speak(this.lineText, TextToSpeech.QUEUE_FLUSH, params);
                return;
            }
        } else if (id == R.id.view_0050) {
            // Same steps as the answerButton1 branch, applied to answerButton3 and column 2.
            this.answerButton1.setEnabled(false);
            this.answerButton2.setEnabled(false);
            this.answerButton3.setEnabled(false);
            this.revealIcon1.setEnabled(false);
            this.revealIcon2.setEnabled(false);
            this.revealIcon3.setEnabled(false);
            new Timer().schedule(new OptionsReenableTask(this, 2), 3000L);
            this.answerButton3.setTextColor(Color.parseColor("#FFA500"));
            this.answerButton1.setBackgroundResource(R.drawable.bg_0096);
            this.answerButton2.setBackgroundResource(R.drawable.bg_0096);
            this.answerButton3.setBackgroundResource(R.drawable.bg_0126);
            String buttonText = this.answerButton3.getText().toString();
            this.lineText = this.switchVal ? this.messageList[this.answerRow][2] : this.answerList[this.answerRow][2];
            this.translationText = buttonText.substring(buttonText.indexOf("|") + 1);
            if (!this.switchVal) {
                if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("utteranceId", getPackageName());
                    this.targetSpeech.speak(this.answerButton3.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);
                    return;
                }
            } else if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                HashMap<String, String> params = new HashMap<>();
                params.put("utteranceId", getPackageName());
                this.lineSpeech.speak(this.lineText, TextToSpeech.QUEUE_FLUSH, params);
                return;
            }
        } else if (id == R.id.view_0052) {
            // Same steps again for answerButton2, column 1 and task variant 1.
            this.answerButton1.setEnabled(false);
            this.answerButton2.setEnabled(false);
            this.answerButton3.setEnabled(false);
            this.revealIcon1.setEnabled(false);
            this.revealIcon2.setEnabled(false);
            this.revealIcon3.setEnabled(false);
            new Timer().schedule(new OptionsReenableTask(this, 1), 3000L);
            this.answerButton2.setTextColor(Color.parseColor("#FFA500"));
            this.answerButton1.setBackgroundResource(R.drawable.bg_0096);
            this.answerButton2.setBackgroundResource(R.drawable.bg_0126);
            this.answerButton3.setBackgroundResource(R.drawable.bg_0096);
            String buttonText = this.answerButton2.getText().toString();
            this.lineText = this.switchVal ? this.messageList[this.answerRow][1] : this.answerList[this.answerRow][1];
            this.translationText = buttonText.substring(buttonText.indexOf("|") + 1);
            if (!this.switchVal) {
                if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                    HashMap<String, String> params = new HashMap<>();
                    params.put("utteranceId", getPackageName());
                    this.targetSpeech.speak(this.answerButton2.getText().toString(), TextToSpeech.QUEUE_FLUSH, params);
                    return;
                }
            } else if (this.languageStatus != TextToSpeech.LANG_NOT_SUPPORTED && this.languageStatus != TextToSpeech.LANG_MISSING_DATA) {
                HashMap<String, String> params = new HashMap<>();
                params.put("utteranceId", getPackageName());
                this.lineSpeech.speak(this.lineText, TextToSpeech.QUEUE_FLUSH, params);
                return;
            }
        } else {
            // Any other view id returns at once: nothing is disabled, spoken or toasted.
            return;
        }
        // Reached only from an answer branch whose languageStatus check failed. The six controls
        // remain disabled as set in that branch.
        Toast.makeText(getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
    }

    /**
     * Frees each TextToSpeech engine with shutdown() and the MediaPlayer with release(). Any field
     * that is still null is skipped, as it is when onCreate did not get that far.
     */
    @Override
    public final void onDestroy() {
        // shutdown() unbinds each engine from the speech service. Skipping it would leave the
        // binding alive after the activity is gone.
        if (this.englishSpeech != null) {
            this.englishSpeech.shutdown();
        }
        if (this.lineSpeech != null) {
            this.lineSpeech.shutdown();
        }
        if (this.targetSpeech != null) {
            this.targetSpeech.shutdown();
        }
        if (this.bubbleSpeech != null) {
            this.bubbleSpeech.shutdown();
        }
        // release() also stops playback, so no separate stop() is needed.
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
        }
        // super.onDestroy() runs last, after all engines and the player are released.
        super.onDestroy();
    }
}
