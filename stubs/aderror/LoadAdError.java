/* Stand-in for the Google Mobile Ads SDK (not served by a registry): only the members the app calls. */
package aderror;

/** Load error. */
public class LoadAdError {
    public String message;
}
