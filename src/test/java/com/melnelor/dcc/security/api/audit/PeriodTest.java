/*
 * Checks how Period cuts time into day, week, month, season and year periods: of finds the period
 * around a date, the constructor names a given span, contains tests an instant against it, and
 * next steps to the following period. Each period is checked through its name, begin and end,
 * which assertPeriod compares together.
 */
package com.melnelor.dcc.security.api.audit;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import static com.melnelor.dcc.security.api.audit.Period.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PeriodTest {

    /**
     * Takes a month from 1 to 12 and converts it to GregorianCalendar's zero-based month.
     */
    private static Date date(int year, int month, int day, int hour) {
        return new GregorianCalendar(year, month - 1, day, hour, 0).getTime();
    }

    private static void assertPeriod(String name, Date begin, Date end, Period period) {
        assertEquals(name, period.getName());
        assertEquals(begin, period.getBegin());
        assertEquals(end, period.getEnd());
    }

    @Test
    void ofGivesThePeriodOfEachTypeAroundADate() {
        // The added 1234 ms makes each expected begin show that of drops seconds and milliseconds
        // as well as hours.
        Date date = new Date(date(2024, 3, 5, 10).getTime() + 1234);
        assertPeriod("2024年03月05号", date(2024, 3, 5, 0), date(2024, 3, 6, 0), Period.of(date, PERIOD_TYPE_DAY));
        // Weeks run from a Sunday midnight to the next Sunday midnight, and a season is a quarter
        // of the year.
        assertPeriod("2024年第10周", date(2024, 3, 3, 0), date(2024, 3, 10, 0), Period.of(date, PERIOD_TYPE_WEEK));
        assertPeriod("2024年3月", date(2024, 3, 1, 0), date(2024, 4, 1, 0), Period.of(date, PERIOD_TYPE_MONTH));
        assertPeriod("2024年第1季度", date(2024, 1, 1, 0), date(2024, 4, 1, 0), Period.of(date, PERIOD_TYPE_SEASON));
        assertPeriod("2024年", date(2024, 1, 1, 0), date(2025, 1, 1, 0), Period.of(date, PERIOD_TYPE_YEAR));

        // An unknown type keeps its code but leaves name, begin and end null.
        Period unknown = Period.of(date, 9);
        assertEquals(9, unknown.getType());
        assertPeriod(null, null, null, unknown);
    }

    @Test
    void ofNamesOnlyTheWeekAfterTheWeekBasedYearAtTheTurnOfAYear() {
        // At the turn of a year only the week takes the following year's number; month, season and
        // year stay in the date's own year.
        Date monday = date(2026, 12, 28, 8);
        assertPeriod("2027年第1周", date(2026, 12, 27, 0), date(2027, 1, 3, 0), Period.of(monday, PERIOD_TYPE_WEEK));
        assertPeriod("2026年12月", date(2026, 12, 1, 0), date(2027, 1, 1, 0), Period.of(monday, PERIOD_TYPE_MONTH));
        assertPeriod("2026年第4季度", date(2026, 10, 1, 0), date(2027, 1, 1, 0), Period.of(monday, PERIOD_TYPE_SEASON));
        assertPeriod("2026年", date(2026, 1, 1, 0), date(2027, 1, 1, 0), Period.of(monday, PERIOD_TYPE_YEAR));
    }

    @Test
    void ofAndTheConstructorNameEachDayRightlyInSeveralThreadsAtOnce() throws Exception {
        // Four threads each name their own day 5000 times through both of and the constructor, so
        // names mixed between threads would fail an assertion.
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<?>> results = new ArrayList<>();
        for (int t = 0; t < 4; t++) {
            int day = t + 1;
            results.add(pool.submit(() -> {
                for (int i = 0; i < 5000; i++) {
                    Date date = date(2024, day, day, 10);
                    assertEquals("2024年0" + day + "月0" + day + "号", Period.of(date, PERIOD_TYPE_DAY).getName());
                    assertEquals("2024年0" + day + "月0" + day + "号", new Period(date, date, PERIOD_TYPE_DAY).getName());
                }
                return null;
            }));
        }
        pool.shutdown();
        // get rethrows any assertion failure from a worker thread, which would otherwise stay
        // inside its Future.
        for (Future<?> result : results) {
            result.get();
        }
    }

    @Test
    void containsIncludesTheBeginAndExcludesTheEnd() {
        Period period = new Period(date(2024, 3, 5, 0), date(2024, 3, 6, 0), PERIOD_TYPE_DAY);
        assertEquals("2024年03月05号", period.getName());
        assertTrue(period.contains(date(2024, 3, 5, 0)));
        // The static form of contains is checked alongside the instance form under the same rule:
        // begin included, end excluded.
        assertTrue(Period.contains(date(2024, 3, 5, 23), period));
        assertFalse(period.contains(date(2024, 3, 6, 0)));
        assertFalse(Period.contains(date(2024, 3, 4, 23), period));
    }

    @Test
    void nextBeginsWhereEachPeriodEndsAcrossTheTurnOfAYear() {
        Date date = date(2026, 12, 28, 8);
        // Relies on the type constants being consecutive from day to year.
        for (int type = PERIOD_TYPE_DAY; type <= PERIOD_TYPE_YEAR; type++) {
            Period period = Period.of(date, type);
            Period next = Period.next(period);
            assertEquals(type, next.getType());
            assertEquals(period.getEnd(), next.getBegin());
        }
        // Week 1 is followed by week 2 of the new year, and the fourth season by the first.
        assertPeriod("2027年第2周", date(2027, 1, 3, 0), date(2027, 1, 10, 0),
                Period.next(Period.of(date, PERIOD_TYPE_WEEK)));
        assertPeriod("2027年第1季度", date(2027, 1, 1, 0), date(2027, 4, 1, 0),
                Period.next(Period.of(date, PERIOD_TYPE_SEASON)));
    }
}
