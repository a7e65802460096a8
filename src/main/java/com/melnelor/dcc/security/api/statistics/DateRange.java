/*
 * Holds a begin date and an end date normalized through DateUtil.getDate, plus a comparison end
 * one day past the end, so within treats the end day as included. Instances come only from the two
 * of factories, which fill in missing bounds before calling the setters.
 */
package com.melnelor.dcc.security.api.statistics;

import com.melnelor.bdf.util.base.DateUtil;

import java.util.Calendar;
import java.util.Date;

public class DateRange {

    private Date beginDate;
    private Date endDate;
    private Date comparationEndDate;

    private DateRange() {}

    public Date getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Date beginDate) {
        this.beginDate = DateUtil.getDate(beginDate);
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = DateUtil.getDate(endDate);
        // This is the only place the comparison end is set, so it stays one day after endDate only
        // while the end is changed through this setter.
        this.comparationEndDate = DateUtil.addDay(this.endDate, 1);
    }

    public Date getComparationEndDate() {
        return comparationEndDate;
    }

    /**
     * 获得一个实例
     */
    public static DateRange of(Date begin, Date end) {
        DateRange range = new DateRange();
        if (begin == null) {
            // Missing bounds become far-past and far-future dates, and reversed bounds are
            // swapped, so this factory returns a begin no later than its end.
            begin = DateUtil.strToDate("0000-01-01", "yyyy-MM-dd");
        }
        if (end == null) {
            end = DateUtil.strToDate("9999-12-30", "yyyy-MM-dd");
        }
        if (begin.compareTo(end) > 0) {
            Date temp = begin;
            begin = end;
            end = temp;
        }
        range.setBeginDate(begin);
        range.setEndDate(end);
        return range;
    }

    public static DateRange of(Date begin, Date end, Integer intervalDays) {
        DateRange range = new DateRange();
        // If both bounds are null, end becomes the current time passed through getDate, and the
        // missing side is then placed intervalDays from the other: an end of 10 March with 7 days
        // gives a begin of 3 March. This factory does not swap bounds, and a null intervalDays
        // with a missing bound throws NullPointerException on unboxing.
        if (begin == null && end == null) {
            end = DateUtil.getDate(Calendar.getInstance().getTime());
        }
        if (begin == null) {
            begin = DateUtil.addDay(end, -intervalDays);
        }
        if (end == null) {
            end = DateUtil.addDay(begin, intervalDays);
        }
        range.setBeginDate(begin);
        range.setEndDate(end);
        return range;
    }

    public boolean within(Date date) {
        return date.compareTo(beginDate) >= 0 && date.compareTo(comparationEndDate) < 0;
    }
}
