/*
 * Sets up bubbleSpeech for the conversation screen once the engine reports back: it lowers the
 * rate, attaches an UtteranceCompletedListener that holds this object, and chooses a voice from
 * activity.language. The result of setLanguage is kept in activity.languageStatus, which
 * PlayAllClickListener and QuestionSpeakRunnable test before each speak call. The view fields are
 * never read here. They go along with this object into the completion listener.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import java.util.Locale;

/**
 * Text-to-speech init listener for the conversation screen; also keeps references
 * to the screen's views.
 */
public final class PlayAllTtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Owns bubbleSpeech, language and languageStatus, all read or written in onInit.
     */
    public final ConversationActivity activity;
    /**
     * layout through footerView are only stored. onInit reads none of them.
     */
    public final LinearLayout layout;
    public final TextView firstLabel;
    public final ScrollView scrollView;
    public final TextView promptView;
    public final TextView answerView;
    public final TextView wordView;
    public final TextView hintView;
    public final TextView translationView;
    public final TextView noteView;
    public final TextView scoreView;
    public final TextView statusView;
    public final TextView footerView;

    /**
     * The constructor only stores references and touches no view.
     */
    public PlayAllTtsInitListener(ConversationActivity activity, LinearLayout layout, TextView firstLabel,
                              ScrollView scrollView, TextView promptView, TextView answerView,
                              TextView wordView, TextView hintView,
                              TextView translationView, TextView noteView,
                              TextView scoreView, TextView statusView, TextView footerView) {
        // Fields are assigned in argument order and none is checked for null.
        this.activity = activity;
        this.layout = layout;
        this.firstLabel = firstLabel;
        this.scrollView = scrollView;
        this.promptView = promptView;
        this.answerView = answerView;
        this.wordView = wordView;
        this.hintView = hintView;
        this.translationView = translationView;
        this.noteView = noteView;
        this.scoreView = scoreView;
        this.statusView = statusView;
        this.footerView = footerView;
    }

    // TextToSpeech engine status
    public final void onInit(int status) {
        // Rate 0.8 is slower than the normal 1.0. The rate and the completion listener are set
        // before the status is checked, so they apply whatever the status.
        activity.bubbleSpeech.setSpeechRate(0.8f);
        // The completion listener is branch 1 and holds this holder.
        activity.bubbleSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 1));
        // Only SUCCESS sets a language. On any other status the toast shows and languageStatus keeps
        // whatever value it held before.
        if (status == TextToSpeech.SUCCESS) {
            // Only these nine names select a voice. Any other language value leaves languageStatus
            // untouched, so later speak checks see the earlier value.
            if (activity.language == "Chinese") {
                // setLanguage returns an availability code. It is stored so the speak handlers can
                // refuse when it is -1 or -2.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(Locale.CHINESE);
            } else if (activity.language == "English") {
                // English uses the UK locale, not the US one.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(Locale.UK);
            } else if (activity.language == "French") {
                // Locale.FRENCH names only the language, with no country, so the engine picks the
                // regional variant.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(Locale.FRENCH);
            } else if (activity.language == "German") {
                // Like FRENCH, GERMAN carries no country.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(Locale.GERMAN);
            } else if (activity.language == "Italian") {
                // Italian also has no country part.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(Locale.ITALIAN);
            } else if (activity.language == "Korean") {
                // Korean also has no country part.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(Locale.KOREAN);
            } else if (activity.language == "Russian") {
                // Locale has no constants for Russian, Spanish or Swedish, so the language and
                // country pair is spelled out.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(new Locale("ru", "RU"));
            } else if (activity.language == "Spanish") {
                // Spanish is fixed to Spain's variant through the "ES" country code.
                activity.languageStatus = activity.bubbleSpeech.setLanguage(new Locale("es", "ES"));
            } else if (activity.language == "Swedish") {
                // Swedish is fixed to Sweden through "SE".
                activity.languageStatus = activity.bubbleSpeech.setLanguage(new Locale("sv", "SE"));
            }
        } else {
            // There is no retry. bubbleSpeech keeps the rate and listener set above but gets no
            // language.
            Toast.makeText(activity.getApplicationContext(), "Feature not supported in your device", Toast.LENGTH_SHORT).show();
        }
    }
}
