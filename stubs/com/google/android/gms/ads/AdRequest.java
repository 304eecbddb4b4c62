/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads;

/** Ad request. */
public class AdRequest {
    AdRequest(Builder builder) {
    }

    /** Ad request builder. */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
