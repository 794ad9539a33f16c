/*
 * Launches the app's entry activity, then checks that it stores a first-use time, keeps ads off,
 * creates the mydb database, and leaves an existing first-use time untouched on a second launch.
 */
package org.cyteren.toulangaoshou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.cyteren.shenjm.util.AdsTool;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchRecordsFirstUseOnceAndOpensScoreDatabase() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms the launcher entry resolves to this activity, so the test goes through the real
        // start path.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, intent).setup();

        SharedPreferences prefs = context.getSharedPreferences("user_config", Context.MODE_PRIVATE);
        long first = prefs.getLong("first_user_time", 0);
        assertNotEquals(0, first);
        assertFalse(new AdsTool(context).canShowAds());
        assertTrue(context.getDatabasePath("mydb").exists());

        // Shifts the stored time back one second so that a second launch overwriting it would
        // show, even within the same millisecond.
        prefs.edit().putLong("first_user_time", first - 1000).commit();
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        assertEquals(first - 1000, prefs.getLong("first_user_time", 0));
    }
}
