/*
 * Checks the ad banner on the word screen and on the article screen, both unpaid and ad-free. Each
 * test starts from a freshly reset database. The After hook turns ad-free off again so that the
 * setting cannot leak into the next test.
 */
package com.zaldevan.dict.redict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import adfree.AdFreeChecker;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Before
    public void startFromShippedData() {
        TestSupport.resetDatabase();
    }

    @After
    public void unpaid() {
        AdFreeChecker.setAdFreeForTest(false);
    }

    private static Activity[] screens() {
        // The article address is port 1 on localhost, where nothing answers, since this test only
        // needs the screen to be created.
        return new Activity[] {TestSupport.openWord("apple"),
                TestSupport.openArticle("http://127.0.0.1:1/").get()};
    }

    @Test
    public void unpaidScreensShowOneBanner() throws Exception {
        for (Activity screen : screens()) {
            FrameLayout container = screen.findViewById(R.id.ad_container);
            TestSupport.waitFor(() -> container.getChildCount() > 0);
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void paidScreensHideTheBanner() {
        AdFreeChecker.setAdFreeForTest(true);
        for (Activity screen : screens()) {
            // Runs pending main-thread work so that any deferred ad setup has finished before the
            // container is inspected.
            shadowOf(Looper.getMainLooper()).idle();
            FrameLayout container = screen.findViewById(R.id.ad_container);
            assertEquals(View.GONE, container.getVisibility());
            assertEquals(0, container.getChildCount());
        }
    }
}
