/* Stand-in for AppCompat's internal state-list drawable (not a public API): the container built from a
   StateListDrawableState. */
package app.animation.drawable;

import android.content.res.Resources;

public class e_2 extends f_2 {
    public final StateListDrawableState state;

    public e_2(StateListDrawableState state, Resources resources) {
        this.state = state;
    }
}
