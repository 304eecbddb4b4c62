/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package l0;

import android.app.Activity;

import adcallback.AdContentCallbackBase;

/** Interstitial ad: showing it displays nothing and reports shown, then dismissed. */
public class InterstitialAd {
    private AdContentCallbackBase contentCallback;

    public void setContentCallback(AdContentCallbackBase callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onAdShown();
            contentCallback.onAdDismissed();
        }
    }
}
