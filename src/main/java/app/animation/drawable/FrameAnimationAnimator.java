/*
 * Plays an AnimationDrawable's frames through an ObjectAnimator that sets its currentIndex
 * property from the first frame to the last, or from the last to the first when reverse is set.
 * The constructor fills a FrameInterpolator with each frame's duration in playback order and their
 * sum, and uses that sum as the animator's duration; start, reverse and stop forward to that one
 * animator.
 */
package app.animation.drawable;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class FrameAnimationAnimator extends Transition {
    public final ObjectAnimator animator;
    public final boolean reversed;

    public FrameAnimationAnimator(AnimationDrawable drawable, boolean reverse, boolean reversible) {
        int numberOfFrames = drawable.getNumberOfFrames();
        // Example: with 4 frames, reverse runs the index from 3 down to 0, otherwise from 0 up to
        // 3.
        int fromFrame = reverse ? numberOfFrames - 1 : 0;
        int toFrame = reverse ? 0 : numberOfFrames - 1;
        FrameInterpolator frameDurationInterpolator = new FrameInterpolator();
        int frameCount = drawable.getNumberOfFrames();
        frameDurationInterpolator.frames = frameCount;
        if (frameDurationInterpolator.frameTimes == null || frameDurationInterpolator.frameTimes.length < frameCount) {
            frameDurationInterpolator.frameTimes = new int[frameCount];
        }
        int[] durations = frameDurationInterpolator.frameTimes;
        int totalDuration = 0;
        for (int index = 0; index < frameCount; index++) {
            // Durations are stored in playback order, so with reverse set, slot 0 holds the last
            // frame's duration; frames of 100, 200 and 300 ms reversed give slots 300, 200, 100
            // and a total of 600.
            totalDuration += durations[index] = drawable.getDuration(reverse ? frameCount - index - 1 : index);
        }
        frameDurationInterpolator.totalDuration = totalDuration;
        ObjectAnimator frameAnimator = ObjectAnimator.ofInt(drawable, "currentIndex", new int[]{fromFrame, toFrame});
        // Auto-cancel makes starting this animator cancel any other running ObjectAnimator on the
        // same drawable and property.
        frameAnimator.setAutoCancel(true);
        frameAnimator.setDuration(frameDurationInterpolator.totalDuration);
        frameAnimator.setInterpolator(frameDurationInterpolator);
        // canReverse reports this flag, which is separate from the reverse direction used for the
        // frame range above.
        this.reversed = reversible;
        this.animator = frameAnimator;
    }

    @Override
    public final boolean canReverse() {
        return this.reversed;
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void stop() {
        this.animator.cancel();
    }
}
