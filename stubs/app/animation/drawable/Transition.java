/* Stand-in for AppCompat's internal animated-state-list transition base (not a public API): only the members
   the app's transition classes override. */
package app.animation.drawable;

public abstract class Transition {
    /** Starts the transition. */
    public abstract void start();

    /** Stops the transition. */
    public abstract void stop();

    /** Plays the transition backwards; a transition that cannot reverse does nothing. */
    public void reverse() {
    }

    /** Whether the transition can be played backwards. */
    public boolean canReverse() {
        return false;
    }
}
