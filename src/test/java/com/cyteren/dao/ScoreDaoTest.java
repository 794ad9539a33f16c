/*
 * Runs the score store against an in-process Android context and checks that it ranks highest
 * first, keeps each entry's time, limits results to the count asked for, and reports zero when
 * nothing is stored.
 */
package com.cyteren.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScoreDaoTest {

    /**
     * Builds a filled Score, since the class offers only setters.
     */
    private static Score score(int value, String time) {
        Score score = new Score();
        score.setScore(value);
        score.setTime(time);
        return score;
    }

    @Test
    public void ranksScoresHighestFirstWithTheirTimes() {
        ScoreDao dao = new ScoreDao(RuntimeEnvironment.getApplication());
        dao.add(score(30, "2026-01-01 10:00"));
        dao.add(score(120, "2026-01-02 11:00"));
        // Added out of order (30, 120, 75), so the expected 120 then 75 must come from sorting,
        // not insertion order.
        dao.add(score(75, "2026-01-03 12:00"));

        List<Score> top = dao.queryTopN(2);
        assertEquals(2, top.size());
        assertEquals(120, top.get(0).getScore());
        assertEquals("2026-01-02 11:00", top.get(0).getTime());
        assertEquals(75, top.get(1).getScore());
        assertEquals("2026-01-03 12:00", top.get(1).getTime());
        // A limit of 10, above the three rows stored, yields all three rather than an error or
        // padding.
        assertEquals(3, dao.queryTopN(10).size());
        assertEquals(120, dao.getTopScore());
    }

    @Test
    public void topScoreIsZeroWhenNoneIsStored() {
        assertEquals(0, new ScoreDao(RuntimeEnvironment.getApplication()).getTopScore());
    }
}
