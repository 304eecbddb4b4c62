/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads;

/** Load error. */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }
}
