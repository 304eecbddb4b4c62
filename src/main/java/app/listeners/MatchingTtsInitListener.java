/*
 * Finishes setting up one of the activity's two TextToSpeech engines once that engine reports its
 * init status. The action given at construction picks the engine, and both engines get a speech
 * rate of 0.8. englishSpeech is set to Locale.UK on success, while targetSpeech gets a completion
 * listener and a locale chosen from activity.targetLanguage. A failed init shows the same short
 * Toast for either engine. The chosen engine field must already be assigned on the activity when
 * onInit runs, since it is used without a null check.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.fourpics_selectionmatching;

import java.util.Locale;

/**
 * Init callback for two engines: action 0 is englishSpeech, anything else is targetSpeech.
 * setLanguage results are discarded here, so an unsupported language is not reported.
 */
public final class MatchingTtsInitListener implements TextToSpeech.OnInitListener {

    /**
     * Fixed at construction, so one listener instance always configures the same engine.
     */
    public final int action;
    public final fourpics_selectionmatching activity;
    
    public MatchingTtsInitListener( fourpics_selectionmatching activity, int action ) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onInit( int status ) {

        switch ( action ) {
            case 0:
                // The rate is applied before the status check, so it is set even when
                // initialisation failed.
                activity.englishSpeech.setSpeechRate(0.8f);
                if ( status == TextToSpeech.SUCCESS ) {
                    activity.englishSpeech.setLanguage( Locale.UK );
                } else {
                    // The application context is used for the Toast rather than the activity
                    // itself.
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;

            default:
                activity.targetSpeech.setSpeechRate(0.8f);
                // Only targetSpeech gets a completion listener, with code 4. It is attached before
                // the status check, so it is registered even if initialisation failed.
                activity.targetSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 4));
                if ( status == TextToSpeech.SUCCESS ) {

                    // Only these nine language names set a locale; any other name leaves the
                    // engine on its default language.
                    if ( activity.targetLanguage == "Chinese" ) {
                        // Chinese, French, German, Italian and Korean use the built-in Locale
                        // constants; Russian, Spanish and Swedish build a language-plus-country
                        // Locale below.
                        activity.targetSpeech.setLanguage( Locale.CHINESE );

                    } else if ( activity.targetLanguage == "English" ) {
                        // English on the target engine uses the same Locale.UK as englishSpeech.
                        activity.targetSpeech.setLanguage( Locale.UK );

                    } else if ( activity.targetLanguage == "French" ) {
                        activity.targetSpeech.setLanguage( Locale.FRENCH );

                    } else if ( activity.targetLanguage == "German" ) {
                        activity.targetSpeech.setLanguage( Locale.GERMAN );

                    } else if ( activity.targetLanguage == "Italian" ) {
                        activity.targetSpeech.setLanguage( Locale.ITALIAN );

                    } else if ( activity.targetLanguage == "Korean" ) {
                        activity.targetSpeech.setLanguage( Locale.KOREAN );

                    } else if ( activity.targetLanguage == "Russian" ) {
                        // Example: targetLanguage "Russian" reaches this branch and requests
                        // language ru with country RU.
                        activity.targetSpeech.setLanguage( new Locale( "ru", "RU" ) );

                    } else if ( activity.targetLanguage == "Spanish" ) {
                        activity.targetSpeech.setLanguage( new Locale( "es", "ES" ) );

                    } else if ( activity.targetLanguage == "Swedish" ) {
                        activity.targetSpeech.setLanguage( new Locale( "sv", "SE" ) );

                    }
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;
        }
    }

}
