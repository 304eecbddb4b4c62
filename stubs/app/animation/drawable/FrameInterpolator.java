/* Stand-in for AppCompat's internal frame interpolator (not a public API): maps the animation's progress to
   the frame index progress, so that each frame lasts its own duration. */
package app.animation.drawable;

import android.animation.TimeInterpolator;

public final class FrameInterpolator implements TimeInterpolator {
    /** Frame durations in playback order. */
    public int[] frameTimes;
    /** Number of frames. */
    public int frames;
    /** Total duration. */
    public int totalDuration;

    @Override
    public float getInterpolation(float input) {
        int elapsed = (int) (input * totalDuration + 0.5f);
        int frame = 0;
        while (frame < frames && elapsed >= frameTimes[frame]) {
            elapsed -= frameTimes[frame];
            frame++;
        }
        float within = frame < frames && frameTimes[frame] > 0 ? elapsed / (float) frameTimes[frame] : 0f;
        return frames == 0 ? 0f : (frame + within) / frames;
    }
}
