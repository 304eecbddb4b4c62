/* Stand-in for AppCompat's internal frame interpolator (not a public API): maps the animation's progress to
   the frame index progress, so that each frame lasts its own duration. */
package app.animation.drawable;

import android.animation.TimeInterpolator;

public final class d_2 implements TimeInterpolator {
    /** Frame durations in playback order. */
    public int[] a;
    /** Number of frames. */
    public int b;
    /** Total duration. */
    public int c;

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * c + 0.5f);
        int frame = 0;
        while (frame < b && elapsed >= a[frame]) {
            elapsed -= a[frame];
            frame++;
        }
        float within = frame < b && a[frame] > 0 ? elapsed / (float) a[frame] : 0f;
        return b == 0 ? 0f : (frame + within) / b;
    }
}
