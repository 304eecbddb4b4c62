package app.animation.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

import app.animation.drawable.d_2;

public final class FrameAnimationAnimator extends y0.g_2 {
    public final ObjectAnimator animator;
    public final boolean reversed;

    public FrameAnimationAnimator(AnimationDrawable drawable, boolean reverse, boolean reversible) {
        super(0);
        int numberOfFrames = drawable.getNumberOfFrames();
        // Reverse swaps the end points: with 5 frames it runs index 4 to 0 instead of 0 to 4.
        int fromFrame = reverse ? numberOfFrames - 1 : 0;
        int toFrame = reverse ? 0 : numberOfFrames - 1;
        d_2 frameDurationInterpolator = new d_2();
        int frameCount = drawable.getNumberOfFrames();
        frameDurationInterpolator.b = frameCount;
        if (frameDurationInterpolator.a == null || frameDurationInterpolator.a.length < frameCount) {
            frameDurationInterpolator.a = new int[frameCount];
        }
        int[] durations = frameDurationInterpolator.a;
        int totalDuration = 0;
        // Durations are stored in playback order, so reverse reads frames from the end. The total
        // becomes the animator duration, e.g. 100+200+300 = 600 ms.
        for (int index = 0; index < frameCount; index++) {
            totalDuration += durations[index] = drawable.getDuration(reverse ? frameCount - index - 1 : index);
        }
        frameDurationInterpolator.c = totalDuration;
        ObjectAnimator frameAnimator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{fromFrame, toFrame});
        // Starting another animator on the same drawable and property cancels this one.
        frameAnimator.setAutoCancel(true);
        frameAnimator.setDuration(frameDurationInterpolator.c);
        frameAnimator.setInterpolator(frameDurationInterpolator);
        this.reversed = reversible;
        this.animator = frameAnimator;
    }

    /**
     * Returns the reversible flag, not the playback direction.
     */
    @Override
    public final boolean f() {
        return this.reversed;
    }

    @Override
    public final void I() {
        this.animator.start();
    }

    @Override
    public final void E() {
        this.animator.reverse();
    }

    @Override
    public final void K() {
        this.animator.cancel();
    }
}
