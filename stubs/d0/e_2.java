/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package d0;

/** Ad request. */
public class e_2 {
    public e_2(C0.a_2 builder) {
    }
}
