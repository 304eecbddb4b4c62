/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** Calls the listener at once, as a finished initialization would. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back before initialize returns; the SDK calls back asynchronously once
        // initialization ends.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
