/*
 * Runnable that speaks one prompt when it runs. The engine and the text are picked from action and
 * the activity's switchVal at that moment, not at construction. Every path first tests the shared
 * languageStatus and shows a toast instead of speaking when it signals missing data or no support.
 * Each speak call flushes its engine's queue and tags the utterance with the package name as id.
 */
package app.listeners;

import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.sytavo.learngermaninurdufree.ConversationActivity;

import java.util.HashMap;

/**
 * Speaks with TextToSpeech. When switchVal is true, action 0 speaks lineText on lineSpeech and any
 * other action uses bubbleSpeech. When switchVal is false, both speak questionText on
 * targetSpeech.
 */
public final class QuestionSpeakRunnable implements Runnable {

	/**
	 * Supplies the engines, texts, switchVal and languageStatus, all read only when run executes.
	 */
	public final ConversationActivity activity;
	/**
	 * Only 0 is a distinct case. Every other value, including negatives, takes the default path.
	 */
	public final int action;
		
	public QuestionSpeakRunnable( ConversationActivity activity, int action )
	{
		super();
		this.action = action;
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		
		// Both arms repeat the same guard and id map and differ only in which engine receives
		// lineText.
		switch (action) {
			case 0:
				// switchVal is read on every run, so changing it between posts changes which
				// engine speaks.
				if (activity.switchVal) {
		            // languageStatus holds whatever setLanguage returned last, on any engine. When
		            // it reports missing data or no support, only a toast is shown and nothing is
		            // spoken.
		            if ( activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED
		                    || activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED ) {
		                // Nothing is queued for later, so the line stays silent until run is
		                // called again.
		                Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
		                        Toast.LENGTH_SHORT ).show();
		            } else {
		                // Every utterance uses the package name as its id, so completion callbacks
		                // cannot tell utterances apart by id. The id is still needed: completion
		                // listeners fire only for utterances that carry one.
		                HashMap<String, String> map = new HashMap<String, String>();
		                map.put( TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName() );
		                // QUEUE_FLUSH drops whatever this engine was still saying or had queued.
		                activity.lineSpeech.speak( activity.lineText, TextToSpeech.QUEUE_FLUSH, map );
	
		            }
		        } else {
		            // The guard is the same on the targetSpeech path, so one failed setLanguage
		            // also silences questionText.
		            if ( activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED
		                    || activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED ) {
		                Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
		                        Toast.LENGTH_SHORT ).show();
		            } else {
	
		                HashMap<String, String> map = new HashMap<String, String>();
		                map.put( TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName() );
		                // Flushing acts only on the engine this call is made on. It does not clear
		                // anything queued on lineSpeech or bubbleSpeech through their own calls.
		                activity.targetSpeech.speak( activity.questionText, TextToSpeech.QUEUE_FLUSH, map );
	
		            }
		        }	
				
				break;
	
			default:
				// bubbleSpeech is the engine PlayAllTtsInitListener configures, so completion of
				// this utterance reaches the UtteranceCompletedListener set there.
				if (activity.switchVal) {
					
					if ( activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED
		                    || activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED ) {
		                    Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
		                            Toast.LENGTH_SHORT ).show();
		                } else {
		                    HashMap<String, String> map = new HashMap<String, String>();
		                    map.put( TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName() );
		                    // The text is the same lineText as in case 0. Only the engine changes.
		                    activity.bubbleSpeech.speak( activity.lineText, TextToSpeech.QUEUE_FLUSH, map );
		                }
					
				} else {
	
		            if ( activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED
		                    || activity.languageStatus == TextToSpeech.LANG_MISSING_DATA
		                    || activity.languageStatus == TextToSpeech.LANG_NOT_SUPPORTED ) {
		                Toast.makeText( activity.getApplicationContext(), "Feature not supported in your device",
		                        Toast.LENGTH_SHORT ).show();
		            } else {
	
		                HashMap<String, String> map = new HashMap<String, String>();
		                map.put( TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, activity.getPackageName() );
		                // This is identical to the case 0 false path, so with switchVal false the
		                // action has no effect.
		                activity.targetSpeech.speak( activity.questionText, TextToSpeech.QUEUE_FLUSH, map );
	
		            }
				}
				
				break;
			}
	}
}
