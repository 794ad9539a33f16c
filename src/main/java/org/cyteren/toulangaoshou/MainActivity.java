/*
 * Entry screen that, when created, records the first-use time and opens the score store.
 */
package org.cyteren.toulangaoshou;

import android.app.Activity;
import android.os.Bundle;

import com.cyteren.dao.ScoreDao;

import org.cyteren.shenjm.util.AdsTool;

public class MainActivity extends Activity {

    private ScoreDao scoreDao;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an Activity's onCreate skips the superclass
        // call.
        super.onCreate(savedInstanceState);
        // 记录首次使用时间，并打开成绩数据库
        new AdsTool(this).setFirstUserTime();
        scoreDao = new ScoreDao(this);
    }

}
