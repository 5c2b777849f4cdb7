/*
 * Runs plain JUnit on the JVM without the Android runner, calling the utils extension functions
 * directly.
 */
package com.lanvofen.bigadstv

import com.lanvofen.bigadstv.utils.formatMillisToDateTime
import com.lanvofen.bigadstv.utils.formatSecondsToHMS
import com.lanvofen.bigadstv.utils.getDifferenceBetween_Hours
import com.lanvofen.bigadstv.utils.getHourFrom_UTC_time
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The time rules behind the payout request (six hours or more) and the player's timer.
 */
class TimeRulesTest {

    @Test
    fun hoursBetweenTrackTimesCountAcrossMidnightAndFromTheAppsOwnFormat() {
        val start = "2026-03-01T22:10:00.000000+00:00".getHourFrom_UTC_time()
        val end = "2026-03-02T04:20:00.000000+05:30".getHourFrom_UTC_time()
        // 04:20+05:30 is 22:50 UTC, so both times share UTC hour 22 and the difference is 0.
        assertEquals(0, start.getDifferenceBetween_Hours(end))
        assertEquals(6, "2026-03-01T22:10:00.000000Z".getHourFrom_UTC_time()
            .getDifferenceBetween_Hours("2026-03-02T04:10:00.000000Z".getHourFrom_UTC_time()))
        val millis = 1_772_000_000_000L
        // The hour read back equals millis / 3_600_000, so it counts hours since the epoch, which
        // is why differences span days.
        assertEquals(millis / 3_600_000, formatMillisToDateTime(millis).getHourFrom_UTC_time()!!.toLong())
        // An unparsable time gives null, and the difference stays null.
        assertNull("not a time".getHourFrom_UTC_time().getDifferenceBetween_Hours(5))
    }

    @Test
    fun timerTextIsHoursMinutesSeconds() {
        assertEquals("00:00:00", formatSecondsToHMS(0))
        // 7 * 3600 + 65 = 25265 seconds, which is 7 h, 1 min and 5 s.
        assertEquals("07:01:05", formatSecondsToHMS(7 * 3600 + 65))
    }
}
