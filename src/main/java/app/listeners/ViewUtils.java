package app.listeners;

/** ViewUtils is AnimationHelper under another name. */
public abstract class ViewUtils extends AnimationHelper {
}
