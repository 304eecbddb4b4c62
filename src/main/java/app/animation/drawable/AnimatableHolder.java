package app.animation.drawable;

import android.graphics.drawable.Animatable;

public final class AnimatableHolder extends y0.g_2 {
    public final Animatable animatable;
    public final int kind;

    public AnimatableHolder(Animatable animatable, int i) {
        super(0);
        this.kind = i;
        this.animatable = animatable;
    }

    @Override
    public void I() {
        // Kind 0 drives the Animatable directly. Any other kind casts it to M.e_2, so such holders
        // must wrap an M.e_2.
        switch (this.kind) {
            case 0:
                this.animatable.start();
                break;
            default:
                ((M.e_2) this.animatable).start();
                break;
        }
    }

    @Override
    public void K() {
        switch(this.kind) {
            case 0:
                this.animatable.stop();
                break;
            default:
                ((M.e_2) this.animatable).stop();
                break;
        }
    }
}
