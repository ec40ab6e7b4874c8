/*
 * Robolectric test that starts MainActivity, then checks that its bridge WebView loads the
 * localhost URL, that the bundled web page asset exists, and that the app name and no-action-bar
 * theme resources resolve.
 */
package com.lorvorio.app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchesBridgeWithWebApp() throws Exception {
        // setupActivity runs the activity through its startup lifecycle, so the bridge exists
        // before the assertions query it.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
        // open throws if the asset is absent, failing the test; close releases the stream.
        activity.getAssets().open("public/index.html").close();
        assertEquals("AZ Learner", activity.getString(R.string.app_name));
        assertEquals("AppTheme.NoActionBar", activity.getResources().getResourceEntryName(R.style.AppTheme_NoActionBar));
    }
}
