/*
 * Receives the result of loading an interstitial ad for one of three activity types and stores the
 * outcome on that activity. On success it writes the ad into the activity's interstitialAd field.
 * It then attaches an AdContentCallback built from this object and the matching kind, so later
 * show and dismiss events reach the same activity. On failure it logs the message and clears the
 * field. kind 0 means ConversationActivity, 1 means GameActivity, and any other value means
 * ViewDictionary.
 */
package app.listeners;

import android.util.Log;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Selects the cast applied to owner; a mismatch with the real activity class throws
     * ClassCastException.
     */
    public final int kind;
    /**
     * Shared with AdContentCallback, which finishes this activity when the ad is dismissed.
     */
    public final AppCompatActivity owner;

    public AdLoadCallback(AppCompatActivity activity, int kindTag) {
        this.kind = kindTag;
        this.owner = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The default branch covers every value except 0 and 1, so kind 2 and any unexpected tag
        // are both treated as ViewDictionary.
        switch (kind) {
            default:
                Log.i("AdMob", error.getMessage());
                ((ViewDictionary) owner).interstitialAd = null;
                break;
            case 0:
                Log.i("AdMob", error.getMessage());
                ((ConversationActivity) owner).interstitialAd = null;
                break;
            case 1:
                Log.i("AdMob", error.getMessage());
                ((GameActivity) owner).interstitialAd = null;
                break;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // The default branch hands AdContentCallback kind 2, so its switch, which only acts on 0
        // to 2, still matches even when this kind is some other number.
        switch (kind) {
            default:
                ((ViewDictionary) owner).interstitialAd = ad;
                Log.i("AdMob", "onAdLoaded");
                ViewDictionary host = (ViewDictionary) owner;
                // The field just assigned is read back, so the content callback is attached to the
                // same ad that was stored.
                host.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this, 2));
                break;
            case 0:
                ((ConversationActivity) owner).interstitialAd = ad;
                Log.i("AdMob", "onAdLoaded");
                ConversationActivity activity = (ConversationActivity) owner;
                activity.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this, 0));
                break;
            case 1:
                ((GameActivity) owner).interstitialAd = ad;
                Log.i("AdMob", "onAdLoaded");
                GameActivity game = (GameActivity) owner;
                game.interstitialAd.setFullScreenContentCallback(new AdContentCallback(this, 1));
                break;
        }
    }
}
