/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package adcallback;

import aderror.LoadAdError;

/** Load and full-screen content callback; every event is a no-op unless overridden. */
public abstract class AdContentCallbackBase {
    public AdContentCallbackBase(int unused) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(Object ad) {
    }

    public void onAdDismissed() {
    }

    public void onAdFailedToShow() {
    }

    public void onAdShown() {
    }
}
