/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads;

/** Full-screen content callback; every event is a no-op unless overridden. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
