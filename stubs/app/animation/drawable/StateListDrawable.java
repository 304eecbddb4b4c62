/* Stand-in for AppCompat's internal state-list drawable (not a public API): the container built from a
   StateListDrawableState. */
package app.animation.drawable;

import android.content.res.Resources;

public class StateListDrawable extends DrawableContainer {
    public final StateListDrawableState state;

    public StateListDrawable(StateListDrawableState state, Resources resources) {
        // The resources argument is ignored and the state is kept as given; the real class builds
        // a new state from it.
        this.state = state;
    }
}
