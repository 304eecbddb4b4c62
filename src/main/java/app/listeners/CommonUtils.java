package app.listeners;

/** CommonUtils is AnimationHelper under another name. */
public abstract class CommonUtils extends AnimationHelper {
}
