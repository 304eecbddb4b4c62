/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package C0;

/** Ad request builder. */
public class a_2 {
    public Object e;

    public a_2(int value) {
    }
}
