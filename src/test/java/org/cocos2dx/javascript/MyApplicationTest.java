/*
 * Runs under Robolectric to check that app startup initializes the ad SDK and that an AppsFlyer
 * deep link's campaign reaches the OmAds stub.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import com.appsflyer.AppsFlyerLib;
import com.openmediation.sdk.OmAds;

import java.net.URI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startInitsOmAdsWithAppKey() {
        // Robolectric starts the application before the test, so the init success line must be the
        // first message under this tag.
        assertEquals("init OmAds success=========", ShadowLog.getLogsForTag(Constants.LogTag).get(0).msg);
    }

    @Test
    public void deepLinkReachesOmAds() throws Exception {
        AppsFlyerLib.getInstance().performOnAppAttribution(RuntimeEnvironment.getApplication(), new URI("https://app.example/?c=spring"));
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper so
        // posted callbacks can run.
        for (int i = 0; i < 100 && OmAds.deepLinkData == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("spring", OmAds.deepLinkData.get("campaign"));
    }
}
