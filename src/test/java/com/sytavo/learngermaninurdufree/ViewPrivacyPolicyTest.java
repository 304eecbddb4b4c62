/*
 * Checks which bundled page the policy screen loads into its WebView, depending on the "name"
 * extra of the starting intent. Each test builds that intent, runs the activity to the resumed
 * state with setup(), and reads the last URL the shadow WebView recorded.
 */
package com.sytavo.learngermaninurdufree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPrivacyPolicyTest {
    @Test
    public void privacyPolicyExtraLoadsThePolicyPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPrivacyPolicy.class)
                .putExtra("name", "Privacy Policy");
        ViewPrivacyPolicy activity = Robolectric.buildActivity(ViewPrivacyPolicy.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("file:///android_asset/privacypolicy.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void anotherNameKeepsTheDefaultPage() {
        // A lesson name instead of the policy name must not switch the screen to the policy file;
        // the page is expected under the PartsofSpeech assets instead.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewPrivacyPolicy.class)
                .putExtra("name", "Pronouns");
        ViewPrivacyPolicy activity = Robolectric.buildActivity(ViewPrivacyPolicy.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.web);
        assertEquals("file:///android_asset/PartsofSpeech/Pronouns.html", shadowOf(web).getLastLoadedUrl());
    }
}
