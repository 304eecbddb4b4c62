package app.listeners;

/**
 * Listener handed to MobileAds.initialize by Vocabgrid. The grid loads no ad itself, so the
 * initialization-complete call does nothing.
 */
public final class AdsInitListener implements g0.b_2 {
    public final int kind;

    public AdsInitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a() {
    }
}
