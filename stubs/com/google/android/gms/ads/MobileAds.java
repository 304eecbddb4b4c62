/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Calls the listener at once, as a finished initialization would. */
    public static void initialize(Context context, g0.b_2 listener) {
        listener.a();
    }
}
