package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import java.util.Locale;

/**
 * One init callback serves three engines, chosen by action: 0 is tts, 1 is tts2,
 * anything else is tts3. All three write the same tts_data, so it reflects whichever
 * engine set its language last.
 */
public final class ConversationTtsInitListener implements TextToSpeech.OnInitListener {

    public final ConversationActivity activity;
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
                // The speech rate is set before the status check, so it is applied even when
                // initialisation failed.
                activity.tts.setSpeechRate(0.8f);
                if ( status == TextToSpeech.SUCCESS ) {
                    activity.tts_data = activity.tts.setLanguage( Locale.UK );
                    
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;

            case 1:
                activity.tts2.setSpeechRate(0.8f);
                if ( status == TextToSpeech.SUCCESS ) {

                    // Only these nine language names set a locale. Any other name leaves the
                    // engine on its default language and leaves tts_data unchanged.
                    if ( activity.language == "Chinese" ) {
                        activity.tts_data = activity.tts2.setLanguage( Locale.CHINESE );

                    } else if ( activity.language == "English" ) {
                        activity.tts_data = activity.tts2.setLanguage( Locale.UK );

                    } else if ( activity.language == "French" ) {
                        activity.tts_data = activity.tts2.setLanguage( Locale.FRENCH );

                    } else if ( activity.language == "German" ) {
                        activity.tts_data = activity.tts2.setLanguage( Locale.GERMAN );

                    } else if ( activity.language == "Italian" ) {
                        activity.tts_data = activity.tts2.setLanguage( Locale.ITALIAN );

                    } else if ( activity.language == "Korean" ) {
                        activity.tts_data = activity.tts2.setLanguage( Locale.KOREAN );

                    } else if ( activity.language == "Russian" ) {
                        // Russian, Spanish and Swedish are built from language and country codes
                        // because Locale has no constants for them.
                        activity.tts_data = activity.tts2.setLanguage( new Locale( "ru", "RU" ) );

                    } else if ( activity.language == "Spanish" ) {
                        activity.tts_data = activity.tts2.setLanguage( new Locale( "es", "ES" ) );

                    } else if ( activity.language == "Swedish" ) {
                        activity.tts_data = activity.tts2.setLanguage( new Locale( "sv", "SE" ) );

                    }
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;

            default:
                activity.tts3.setSpeechRate(0.8f);
                // Only tts3 gets a completion listener, with code 0. It is attached before
                // the status check, so it is registered even if initialisation failed.
                activity.tts3.setOnUtteranceCompletedListener(new UtteranceCompletedListener(this, 0));
                if ( status == TextToSpeech.SUCCESS ) {

                    if ( activity.language == "Chinese" ) {
                        activity.tts_data = activity.tts3.setLanguage( Locale.CHINESE );

                    } else if ( activity.language == "English" ) {
                        activity.tts_data = activity.tts3.setLanguage( Locale.UK );

                    } else if ( activity.language == "French" ) {
                        activity.tts_data = activity.tts3.setLanguage( Locale.FRENCH );

                    } else if ( activity.language == "German" ) {
                        activity.tts_data = activity.tts3.setLanguage( Locale.GERMAN );

                    } else if ( activity.language == "Italian" ) {
                        activity.tts_data = activity.tts3.setLanguage( Locale.ITALIAN );

                    } else if ( activity.language == "Korean" ) {
                        activity.tts_data = activity.tts3.setLanguage( Locale.KOREAN );

                    } else if ( activity.language == "Russian" ) {
                        activity.tts_data = activity.tts3.setLanguage( new Locale( "ru", "RU" ) );

                    } else if ( activity.language == "Spanish" ) {
                        activity.tts_data = activity.tts3.setLanguage( new Locale( "es", "ES" ) );

                    } else if ( activity.language == "Swedish" ) {
                        activity.tts_data = activity.tts3.setLanguage( new Locale( "sv", "SE" ) );

                    }
                } else {
                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
                            Toast.LENGTH_SHORT ).show();
                }
                break;
        }
	}
}
