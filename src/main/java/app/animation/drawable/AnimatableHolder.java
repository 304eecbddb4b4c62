/*
 * Wraps an Animatable as a Transition so it can be started and stopped through that interface. The
 * kind value chosen at construction decides, on each start and stop call, whether the Animatable
 * is driven directly or through AnimatedVectorDrawableCompat.
 */
package app.animation.drawable;

import android.graphics.drawable.Animatable;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

public final class AnimatableHolder extends Transition {
    public final Animatable animatable;
    /**
     * Fixed at construction; 0 selects direct calls, any other value selects the compat cast, in
     * both start and stop alike.
     */
    public final int kind;

    public AnimatableHolder(Animatable animatable, int i) {
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public void start() {
        // Kind 0 drives the Animatable directly. Any other kind casts it to AnimatedVectorDrawableCompat, so
        // such holders must wrap an AnimatedVectorDrawableCompat.
        switch (this.kind) {
            case 0:
                this.animatable.start();
                break;
            default:
                ((AnimatedVectorDrawableCompat) this.animatable).start();
                break;
        }
    }

    @Override
    public void stop() {
        switch(this.kind) {
            case 0:
                this.animatable.stop();
                break;
            default:
                ((AnimatedVectorDrawableCompat) this.animatable).stop();
                break;
        }
    }
}
