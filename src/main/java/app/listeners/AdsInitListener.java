/*
 * Implements the ads initialization-complete callback with an empty body, so completion triggers
 * nothing here whatever the status; the constructor only records kind.
 */
package app.listeners;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Listener handed to MobileAds.initialize by Vocabgrid. The grid loads no ad itself, so the
 * initialization-complete call does nothing.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
