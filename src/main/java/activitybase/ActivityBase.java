package activitybase;

/** The base activity under the name the ad callbacks use. */
public class ActivityBase extends b.h_2 {
}
