/*
 * Decides whether ads may appear by storing the first-use time in private shared preferences and
 * comparing it with a 48-hour delay. setFirstUserTime writes the time only once, and canShowAds
 * returns false until that time exists and the delay has passed.
 */
package org.cyteren.shenjm.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Date;

public class AdsTool {
	private SharedPreferences prefs;
	private static final String FIRST_USER_TIME = "first_user_time";
	private static final String USER_CONFIG = "user_config";

	// Ads are shown only after 48 hours since first use
	public static final long SHOW_ADS_DELAY = 48 * 3600 * 1000;

	public AdsTool(Context context) {
		prefs = context.getSharedPreferences(USER_CONFIG, Context.MODE_PRIVATE);
	}

	public void setFirstUserTime() {
		long now = System.currentTimeMillis();
		long firstTime = prefs.getLong(FIRST_USER_TIME, 0);
		if (firstTime == 0) {
			prefs.edit().putLong(FIRST_USER_TIME, now).commit();
		}
	}

	public boolean canShowAds() {
		boolean result = false;
		long first_use = prefs.getLong(FIRST_USER_TIME, 0);
		if (first_use == 0) {
			return result;
		}
		long nowL = new Date().getTime();
		// The comparison is strictly greater, so at exactly 172,800,000 ms after first use ads
		// stay off.
		if (nowL > first_use + SHOW_ADS_DELAY) {
			result = true;
		}
		return result;
	}
}
