/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package l0;

import android.content.Context;

import adcallback.AdContentCallbackBase;

/** Interstitial loader: every load hands a stand-in ad to the callback. */
public final class a_2 {
    private a_2() {
    }

    public static void a(Context context, String adUnitId, d0.e_2 request, AdContentCallbackBase callback) {
        callback.onAdLoaded(new InterstitialAd());
    }
}
