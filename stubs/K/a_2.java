/* Stand-in for AppCompat's internal name of androidx.core's DrawableCompat, which does the work. */
package K;

import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class a_2 {
    private a_2() {
    }

    /** Sets the drawable's layout direction; true when that changed its look. */
    public static boolean t(Drawable drawable, int layoutDirection) {
        return DrawableCompat.setLayoutDirection(drawable, layoutDirection);
    }
}
