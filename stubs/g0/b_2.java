/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package g0;

/** Initialization-complete listener. */
public interface b_2 {
    void a();
}
