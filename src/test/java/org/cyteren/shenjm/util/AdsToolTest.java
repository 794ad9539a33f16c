/*
 * Checks that ads stay off until a first-use time is stored and the delay since that time has
 * passed.
 */
package org.cyteren.shenjm.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsToolTest {

    @Test
    public void adsWaitFortyEightHoursAfterFirstUse() {
        Context context = RuntimeEnvironment.getApplication();
        AdsTool adsTool = new AdsTool(context);
        assertFalse(adsTool.canShowAds());

        adsTool.setFirstUserTime();
        assertFalse(adsTool.canShowAds());

        // Backdates first use by the delay plus one minute, written to the same preference file
        // and key the tool reads, so the check passes without real waiting.
        long past = System.currentTimeMillis() - AdsTool.SHOW_ADS_DELAY - 60 * 1000;
        context.getSharedPreferences("user_config", Context.MODE_PRIVATE).edit().putLong("first_user_time", past).commit();
        assertTrue(adsTool.canShowAds());
    }
}
