/* Stand-in for AppCompat's internal animated-state-list transition base (not a public API): only the members
   the app's transition classes override. */
package y0;

public abstract class g_2 {
    public g_2(int unused) {
    }

    /** Starts the transition. */
    public abstract void I();

    /** Stops the transition. */
    public abstract void K();

    /** Plays the transition backwards; a transition that cannot reverse does nothing. */
    public void E() {
    }

    /** Whether the transition can be played backwards. */
    public boolean f() {
        return false;
    }
}
