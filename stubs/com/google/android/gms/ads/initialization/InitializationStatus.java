/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package com.google.android.gms.ads.initialization;

/** The state of the SDK's initialization. */
public interface InitializationStatus {
}
