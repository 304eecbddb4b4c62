package app.listeners;

/** ViewTimers is AnimationHelper under another name. */
public abstract class ViewTimers extends AnimationHelper {
}
