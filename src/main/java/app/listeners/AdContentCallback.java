package app.listeners;

import android.util.Log;

import com.sytavo.learngermaninurdufree.ConversationActivity;
import com.sytavo.learngermaninurdufree.GameActivity;
import com.sytavo.learngermaninurdufree.ViewDictionary;

import adcallback.AdContentCallbackBase;

/**
 * Content callback for a shown ad. kind 0, 1 and 2 finish or update ConversationActivity,
 * GameActivity and ViewDictionary.
 */
public final class AdContentCallback extends AdContentCallbackBase {
    public final int kind;
    public final Object arg;

    public AdContentCallback(AdContentCallbackBase contentCB, int kindTag) {
        super(0);
        this.kind = kindTag;
        // For kinds 0 to 2, arg is later cast to AdLoadCallback, so the value passed here must be
        // one or the cast throws.
        this.arg = contentCB;
    }

    @Override
    public void onAdDismissed() {
        String msg;
        switch (kind) {
            case 2:
                msg = "The ad was dismissed.";
                Log.d("TAG", msg);
                // The host screen is closed once the user dismisses the ad.
                ViewDictionary host = (ViewDictionary) ((AdLoadCallback) arg).owner;
                host.finish();
                return;
            case 0:
                msg = "The ad was dismissed.";
                Log.d("TAG", msg);
                ConversationActivity host2 = (ConversationActivity) ((AdLoadCallback) arg).owner;
                host2.finish();
                return;
            case 1:
                msg = "The ad was dismissed.";
                Log.d("TAG", msg);
                GameActivity host3 = (GameActivity) ((AdLoadCallback) arg).owner;
                host3.finish();
                return;
        }
    }

    @Override
    public void onAdFailedToShow() {
        // Only logs. For kind 3 nothing happens at all.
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
    public void onAdShown() {
        switch (kind) {
            case 0:
                ((ConversationActivity) ((AdLoadCallback) arg).owner).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 1:
                ((GameActivity) ((AdLoadCallback) arg).owner).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
            case 2:
                ((ViewDictionary) ((AdLoadCallback) arg).owner).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                break;
        }
    }
}
