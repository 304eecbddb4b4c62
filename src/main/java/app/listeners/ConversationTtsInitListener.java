/*
 * Configures one of ConversationActivity's three TextToSpeech engines once that engine reports its
 * initialisation result. Action 0 sets UK English on englishSpeech, action 1 sets the activity's
 * chosen language on targetSpeech, and any other action does the same on lineSpeech and also
 * registers an utterance-completion listener. Each branch sets a speech rate of 0.8 and writes
 * setLanguage's result into the shared languageStatus field. Because all three write to that
 * field, the engine that initialises last decides its value. A failed initialisation shows a short
 * toast and sets no language.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import java.util.Locale;

public final class ConversationTtsInitListener implements TextToSpeech.OnInitListener {

    public final ConversationActivity activity;
    /**
     * Fixed when the listener is built, so one instance configures exactly one engine, while
     * onInit's status alone decides success or failure.
     */
    public final int action;
    
    public ConversationTtsInitListener( ConversationActivity activity, int action ) {
        super();
        this.action = action;
        this.activity = activity;
    }

	@Override
	public final void onInit( int status ) {

	    switch ( action ) {
            case 0:
                // A rate of 0.8 is 80% of normal speed (1.0); it is set before the status check,
                // so it is applied in both outcomes.
                activity.englishSpeech.setSpeechRate(0.8f);
                if ( status == TextToSpeech.SUCCESS ) {
                    // setLanguage returns a code such as LANG_AVAILABLE, LANG_MISSING_DATA or
                    // LANG_NOT_SUPPORTED, which the activity can read later from languageStatus.
                    activity.languageStatus = activity.englishSpeech.setLanguage( Locale.UK );
                    
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;

            case 1:
                activity.targetSpeech.setSpeechRate(0.8f);
                if ( status == TextToSpeech.SUCCESS ) {

                    // Maps the activity's language name to a Locale; a name outside these nine
                    // leaves languageStatus at its previous value and the engine on its default
                    // language.
                    if ( activity.language == "Chinese" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( Locale.CHINESE );

                    } else if ( activity.language == "English" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( Locale.UK );

                    } else if ( activity.language == "French" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( Locale.FRENCH );

                    } else if ( activity.language == "German" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( Locale.GERMAN );

                    } else if ( activity.language == "Italian" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( Locale.ITALIAN );

                    } else if ( activity.language == "Korean" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( Locale.KOREAN );

                    } else if ( activity.language == "Russian" ) {
                        // Russian, Spanish and Swedish have no Locale constant, so a language and
                        // country pair is built for each.
                        activity.languageStatus = activity.targetSpeech.setLanguage( new Locale( "ru", "RU" ) );

                    } else if ( activity.language == "Spanish" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( new Locale( "es", "ES" ) );

                    } else if ( activity.language == "Swedish" ) {
                        activity.languageStatus = activity.targetSpeech.setLanguage( new Locale( "sv", "SE" ) );

                    }
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;

            default:
                activity.lineSpeech.setSpeechRate(0.8f);
                // Only lineSpeech gets a completion callback, and it is registered before the
                // status check, so it is set even if initialisation failed.
                activity.lineSpeech.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 0));
                if ( status == TextToSpeech.SUCCESS ) {

                    // Uses the same name-to-Locale mapping as the targetSpeech branch, applied
                    // here to lineSpeech.
                    if ( activity.language == "Chinese" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( Locale.CHINESE );

                    } else if ( activity.language == "English" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( Locale.UK );

                    } else if ( activity.language == "French" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( Locale.FRENCH );

                    } else if ( activity.language == "German" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( Locale.GERMAN );

                    } else if ( activity.language == "Italian" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( Locale.ITALIAN );

                    } else if ( activity.language == "Korean" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( Locale.KOREAN );

                    } else if ( activity.language == "Russian" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( new Locale( "ru", "RU" ) );

                    } else if ( activity.language == "Spanish" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( new Locale( "es", "ES" ) );

                    } else if ( activity.language == "Swedish" ) {
                        activity.languageStatus = activity.lineSpeech.setLanguage( new Locale( "sv", "SE" ) );

                    }
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;
        }
	}
}
