package b;

/** The base activity under the name the screens with ads extend. */
public class ActivityBase extends activitybase.ActivityBase {
}
