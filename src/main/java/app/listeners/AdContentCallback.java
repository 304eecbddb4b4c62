/*
 * Reacts to the lifecycle events of an interstitial ad that has already been shown, on behalf of
 * the activity held by the load callback that created it. When the ad appears, it clears that
 * activity's interstitialAd field. When the ad is dismissed, it finishes the activity. A failure
 * to show is only logged, and kind chooses which activity type the owner is cast to.
 */
package app.listeners;

import android.util.Log;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Content callback for a shown ad. kind 0, 1 and 2 finish or update ConversationActivity,
 * GameActivity and ViewDictionary.
 */
public final class AdContentCallback extends FullScreenContentCallback {
    /**
     * Must match the concrete type of loadCallback.owner, or the cast on show throws
     * ClassCastException; a value outside 0 to 2 makes every callback do nothing.
     */
    public final int kind;
    /**
     * The activity is reached only through this callback's owner field, never held directly.
     */
    public final AdLoadCallback loadCallback;

    public AdContentCallback(AdLoadCallback loadCallback, int kindTag) {
        this.kind = kindTag;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // All three cases do the same thing, so kind only decides whether the activity is finished
        // at all.
        switch (kind) {
            case 2:
                Log.d("TAG", "The ad was dismissed.");
                loadCallback.owner.finish();
                return;
            case 0:
                Log.d("TAG", "The ad was dismissed.");
                loadCallback.owner.finish();
                return;
            case 1:
                Log.d("TAG", "The ad was dismissed.");
                loadCallback.owner.finish();
                return;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        // A failure leaves the activity open and its interstitialAd field still set.
        switch (kind) {
            case 0:
                Log.d("TAG", "The ad failed to show.");
                break;
            case 1:
                Log.d("TAG", "The ad failed to show.");
                break;
            case 2:
                Log.d("TAG", "The ad failed to show.");
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // For example, kind 1 casts owner to GameActivity and nulls its interstitialAd.
        switch (kind) {
            case 0:
                ((ConversationActivity) loadCallback.owner).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 1:
                ((GameActivity) loadCallback.owner).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                ((ViewDictionary) loadCallback.owner).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
