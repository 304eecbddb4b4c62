/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads;

/** An error of an ad. */
public class AdError {
    private final String message;

    /**
     * Takes only a message, unlike the SDK's AdError, which is built from a code, a message and a
     * domain.
     */
    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
