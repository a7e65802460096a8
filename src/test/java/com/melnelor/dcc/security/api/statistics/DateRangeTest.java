/*
 * Checks how DateRange sets its bounds: of cuts both bounds to midnight and puts them in order,
 * opens a missing bound when no interval is given, and with an interval counts the missing bound
 * from the other; within then covers the begin day's start through the end day's last millisecond.
 */
package com.melnelor.dcc.security.api.statistics;

import org.junit.jupiter.api.Test;

import java.util.Date;
import java.util.GregorianCalendar;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DateRangeTest {

    private static Date date(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTime();
    }

    private static void assertRange(Date begin, Date end, DateRange range) {
        assertEquals(begin, range.getBeginDate());
        assertEquals(end, range.getEndDate());
    }

    @Test
    void ofKeepsWholeDaysInOrderAndOpensAMissingBound() {
        // Bounds given end first come back swapped, each cut to midnight.
        assertRange(date(2024, 3, 1, 0), date(2024, 3, 5, 0), DateRange.of(date(2024, 3, 5, 10), date(2024, 3, 1, 8)));

        // With no bounds the end is a fixed far-off day, and within admits instants from year 1
        // through that whole day.
        DateRange open = DateRange.of(null, null);
        assertEquals(date(9999, 12, 30, 0), open.getEndDate());
        assertTrue(open.within(date(1, 1, 1, 0)));
        assertTrue(open.within(date(9999, 12, 30, 23)));
    }

    @Test
    void ofWithAnIntervalFindsTheMissingBound() {
        assertRange(date(2024, 2, 27, 0), date(2024, 3, 5, 0), DateRange.of(null, date(2024, 3, 5, 10), 7));
        assertRange(date(2024, 3, 5, 0), date(2024, 3, 12, 0), DateRange.of(date(2024, 3, 5, 10), null, 7));

        // With no bounds and an interval, the end is today's midnight and the begin seven days
        // earlier, so the expected values come from the current clock.
        GregorianCalendar day = new GregorianCalendar();
        Date end = date(day.get(GregorianCalendar.YEAR), day.get(GregorianCalendar.MONTH) + 1,
                day.get(GregorianCalendar.DAY_OF_MONTH), 0);
        day.add(GregorianCalendar.DAY_OF_MONTH, -7);
        Date begin = date(day.get(GregorianCalendar.YEAR), day.get(GregorianCalendar.MONTH) + 1,
                day.get(GregorianCalendar.DAY_OF_MONTH), 0);
        assertRange(begin, end, DateRange.of(null, null, 7));
    }

    @Test
    void withinCoversTheWholeEndDay() {
        DateRange range = DateRange.of(date(2024, 3, 1, 12), date(2024, 3, 5, 12));
        assertTrue(range.within(date(2024, 3, 1, 0)));
        // One millisecond before the day after the end is still inside; the following midnight is
        // not.
        assertTrue(range.within(new Date(date(2024, 3, 6, 0).getTime() - 1)));
        assertFalse(range.within(date(2024, 3, 6, 0)));
        assertFalse(range.within(new Date(date(2024, 3, 1, 0).getTime() - 1)));
    }
}
