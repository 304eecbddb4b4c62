/* Stand-in for AppCompat's internal name of an animated vector drawable: something that starts and stops. */
package M;

import android.graphics.drawable.Animatable;

public interface e_2 extends Animatable {
}
