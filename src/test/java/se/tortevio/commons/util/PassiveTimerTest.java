/*
 * Checks PassiveTimer's expiry, hold, forced expiry and restart. It then checks DateUtil's
 * formatting and parsing with its default pattern, and that LogUtil's stack-trace text names the
 * calling method.
 */
package se.tortevio.commons.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

import se.tortevio.basesupport.util.DateUtil;

class PassiveTimerTest {

    @Test
    void timerExpiresHoldsRestartsAndForces() throws Exception {
        PassiveTimer timer = new PassiveTimer(60_000);
        assertTrue(timer.isRunning());
        assertFalse(timer.hasExpired());
        timer.hold(true);
        long held = timer.getRemainingTime();
        Thread.sleep(20);
        // While the timer is held, 20 ms pass without changing the remaining time.
        assertEquals(held, timer.getRemainingTime());
        assertFalse(timer.isRunning());
        timer.forceExpire();
        assertTrue(timer.hasExpired());
        assertEquals(0, timer.getRemainingTime());
        timer.restart(30_000);
        assertFalse(timer.hasExpired());
        // Restarting replaces the old duration; expecting more than 29 000 of the 30 000 left
        // allows for the time the asserts take.
        assertTrue(timer.getRemainingTime() <= 30_000 && timer.getRemainingTime() > 29_000);

        PassiveTimer expired = new PassiveTimer(0);
        assertTrue(expired.hasExpired());
        expired.hold(true);
        // Holding makes even an already expired timer report not expired.
        assertFalse(expired.hasExpired());
    }

    @Test
    void datesFormatAndParse() throws Exception {
        // Built in the JVM's default time zone.
        Date date = new GregorianCalendar(2020, Calendar.JANUARY, 2, 3, 4, 5).getTime();
        assertEquals("2020-01-02 03:04:05", DateUtil.getDateStringFromDate(date));
        assertEquals("2020-01-02 03:04:05,000", DateUtil.getDateStringIncludingMilliSecondsFromDate(date));
        assertEquals(date, DateUtil.getDateFromString("2020-01-02 03:04:05", DateUtil.DEFAULT_DATETIME_FORMAT));
        assertThrows(ParseException.class, () -> DateUtil.getDateFromString("yesterday", DateUtil.DEFAULT_DATETIME_FORMAT));
        // 19 is the length of the "2020-01-02 03:04:05" shape shown above.
        assertEquals(19, DateUtil.getDatetimeString4now().length());
        assertTrue(LogUtil.getCurrentStackTrace().contains("datesFormatAndParse"));
    }
}
