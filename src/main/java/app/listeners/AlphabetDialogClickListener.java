package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.sytavo.learngermaninurdufree.Alphabet;

public final class AlphabetDialogClickListener implements DialogInterface.OnClickListener {

	public final int action;
	public final Alphabet activity;
		
	public AlphabetDialogClickListener( Alphabet alphabet, int j )
	{
		super();
		action = j;
		activity = alphabet;
	}
	
	@Override
	public final void onClick( DialogInterface dialog, int which ) {
		
		switch (action) {
			case 0:
				
				// Action 0 closes this screen, starts a fresh Alphabet and opens a market: link,
				// or the store's web page when no app handles that scheme.
				activity.finish();
				Intent alphabetIntent = new Intent( activity.getApplicationContext(), Alphabet.class );
	            activity.startActivity( alphabetIntent );

	            Intent intent = new Intent( Intent.ACTION_VIEW );
	            intent.setData( Uri.parse( "market://details?id=com.example.languageapp" ) );
	            AnimationHelper.startStoreActivity( activity, intent );
				
				break;
	
			default:
				
				activity.finish();
				break;
			}
	}
}
