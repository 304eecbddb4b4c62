package app.listeners;

import android.util.Log;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;

import activitybase.ActivityBase;
import adcallback.AdContentCallbackBase;
import aderror.LoadAdError;
import l0.InterstitialAd;

/**
 * Load callback for an interstitial. kind 0 targets ConversationActivity, 1 targets GameActivity,
 * and any other value targets ViewDictionary. owner must be the matching type or the casts throw.
 */
public final class AdLoadCallback extends AdContentCallbackBase {
    public final int kind;
    public final ActivityBase owner;

    public AdLoadCallback(ActivityBase activity, int kindTag) {
        super(0);
        this.kind = kindTag;
        this.owner = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            default:
                Log.i("AdMob", error.message);
                ((ViewDictionary) owner).interstitialAd = null;
                break;
            case 0:
                Log.i("AdMob", error.message);
                ((ConversationActivity) owner).interstitialAd = null;
                break;
            case 1:
                String msg = error.message;
                Log.i("AdMob", msg);
                ((GameActivity) owner).interstitialAd = null;
                break;
        }
    }

    @Override
    public void onAdLoaded(Object adObj) {
        InterstitialAd ad = (InterstitialAd) adObj;
        switch (kind) {
            default:
                ((ViewDictionary) owner).interstitialAd = ad;
                Log.i("AdMob", "onAdLoaded");
                ViewDictionary host = (ViewDictionary) owner;
                // Tag 2 is passed whatever this kind is, matching the ViewDictionary branch of
                // AdContentCallback.
                AdContentCallback cb = new AdContentCallback(this, 2);
                host.interstitialAd.setContentCallback(cb);
                break;
            case 0:
                ((ConversationActivity) owner).interstitialAd = ad;
                Log.i("AdMob", "onAdLoaded");
                ConversationActivity activity = (ConversationActivity) owner;
                AdContentCallback cb0 = new AdContentCallback(this, 0);
                activity.interstitialAd.setContentCallback(cb0);
                break;
            case 1:
                ((GameActivity) owner).interstitialAd = ad;
                Log.i("AdMob", "onAdLoaded");
                GameActivity game = (GameActivity) owner;
                AdContentCallback cb1 = new AdContentCallback(this, 1);
                game.interstitialAd.setContentCallback(cb1);
                break;
        }
    }
}
