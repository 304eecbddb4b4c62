/*
 * Starts an interstitial ad load once the Mobile Ads SDK reports that initialization is complete.
 * The host activity and index are fixed at construction. onInitializationComplete casts host
 * according to index and loads the ad unit named by the InterstitialID string resource with a
 * fresh AdRequest. It then hands the result to an AdLoadCallback built for that host.
 */
package app.listeners;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.R;
import com.sytavo.learngermaninurdufree.ViewDictionary;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * index decides the cast of host: 0 to ConversationActivity, 1 to GameActivity, any other value to
 * ViewDictionary. A host of another type throws ClassCastException.
 */
public final class InterstitialLoadListener implements OnInitializationCompleteListener {
   
	/**
	 * Activity the ad is loaded for; its runtime type must agree with index or the cast below
	 * fails.
	 */
	public final AppCompatActivity host;

    public InterstitialLoadListener(AppCompatActivity host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * Set once in the constructor and never changed, so every initialization callback for this
     * listener takes the same branch.
     */
    public final int index;

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        switch (this.index) {
            case 0:
                ConversationActivity conversationActivity = (ConversationActivity) this.host;
                // AdLoadCallback receives the same number as this case: 0 here, 1 for
                // GameActivity, and 2 for ViewDictionary.
                InterstitialAd.load(conversationActivity, conversationActivity.getString(R.string.InterstitialID), new AdRequest.Builder().build(), new AdLoadCallback(conversationActivity, 0));
                return;
            case 1:
                GameActivity gameActivity = (GameActivity) this.host;
                InterstitialAd.load(gameActivity, gameActivity.getString(R.string.InterstitialID), new AdRequest.Builder().build(), new AdLoadCallback(gameActivity, 1));
                return;
            // Negative values and values above 1 also land here, and the callback always receives
            // 2 whatever index actually holds.
            default:
                ViewDictionary viewDictionary = (ViewDictionary) this.host;
                InterstitialAd.load(viewDictionary, viewDictionary.getString(R.string.InterstitialID), new AdRequest.Builder().build(), new AdLoadCallback(viewDictionary, 2));
                return;
        }
    }
}
