/*
 * Models a span of time as a half-open interval, from begin up to but not including end, tagged
 * with one of five period types. The factory of snaps any date to the day, week, month, quarter or
 * year around it and gives that period a readable name. next steps forward from a period's begin
 * and hands the result back to of, so repeated calls walk consecutive periods. contains checks
 * only begin and end and ignores the type. All formatting goes through clones of the shared static
 * sdf.
 */
package com.melnelor.dcc.security.api.audit;

import com.melnelor.bdf.base.common.exception.BusinessException;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * <p>标题: 期间</p>
 * <p>描述: 定义一段时间的模型，该模型与具体用途无关</p>
 */
public class Period {

    /**
     * 期间类型：日
     */
    public static final int PERIOD_TYPE_DAY = 1;
    /**
     * 期间类型：周
     */
    public static final int PERIOD_TYPE_WEEK = 2;
    /**
     * 期间类型：月
     */
    public static final int PERIOD_TYPE_MONTH = 3;
    /**
     * 期间类型：季度
     */
    public static final int PERIOD_TYPE_SEASON = 4;
    /**
     * 期间类型：年
     */
    public static final int PERIOD_TYPE_YEAR = 5;
    /**
     * 时间格式化工具
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd号");

    /**
     * 期间名称
     */
    String name;
    /**
     * 起始时间
     */
    Date begin;
    /**
     * 结束时间
     */
    Date end;
    /**
     * 期间类型
     */
    Integer type;

    public Period() {
    }

    /**
     * The name is the begin date formatted with a clone of sdf, so concurrent callers never share
     * one SimpleDateFormat, which is not thread-safe; begin must not be null.
     */
    public Period(Date begin, Date end, Integer type) {

        this.name = ((SimpleDateFormat) sdf.clone()).format(begin);
        this.begin = begin;
        this.end = end;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getBegin() {
        return begin;
    }

    public void setBegin(Date begin) {
        this.begin = begin;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 判断某个时间日期，是否包含在某个期间内，
     * 不考虑期间类型
     *
     * @param date   某个时间日期
     * @param period 期间
     * @return ture, 包含
     */
    public static boolean contains(Date date, Period period) {
        boolean in = false;
        // Begin is inclusive and end is exclusive, so for periods built by of, a date equal to the
        // next period's begin belongs only to that next period; a null date or bound throws
        // NullPointerException.
        if (date.compareTo(period.getBegin()) >= 0 && date.compareTo(period.getEnd()) < 0) {
            in = true;
        }
        return in;
    }

    /**
     * 判断某个时间日期，是否包含在某个期间内，
     * 不考虑期间类型
     *
     * @param date 某个时间日期
     * @return ture, 包含
     */
    public boolean contains(Date date) {
        return contains(date, this);
    }

    /**
     * 根据期间类型，假设某个时间日期为参考日期，得到相应的期间
     *
     * @param date       某个时间日期
     * @param periodType 期间类型
     * @return 期间
     */
    public static Period of(Date date, int periodType) {
        Period period = new Period();
        period.setType(periodType);
        Calendar calendar = new GregorianCalendar();
        calendar.setTime(date);
        // This is read before the time fields are cleared, so it is the week-based year of the
        // original date; it is used only in the week name and can differ from the calendar year
        // around new year.
        int weekYear = calendar.getWeekYear();
        //设置参考时间日期时间戳为0，以该时间为起始的期间
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        //实际本段代码主要用于统计时使用，因此部分逻辑没有按照真实的日历语义来处理
        switch (periodType) {
            case PERIOD_TYPE_DAY:
                period.setName(((SimpleDateFormat) sdf.clone()).format(date));
                period.setBegin(calendar.getTime());
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                period.setEnd(calendar.getTime());
                break;
            case PERIOD_TYPE_WEEK:
                //统计时，按照周日为每周第一天来统计
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                period.setName(weekYear + "年第" + calendar.get(Calendar.WEEK_OF_YEAR) + "周");
                period.setBegin(calendar.getTime());
                calendar.add(Calendar.DAY_OF_WEEK, 7);
                period.setEnd(calendar.getTime());
                break;
            case PERIOD_TYPE_MONTH:
                period.setName(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                period.setBegin(calendar.getTime());
                calendar.add(Calendar.MONTH, 1);
                period.setEnd(calendar.getTime());
                break;
            case PERIOD_TYPE_SEASON:
                //获取每个季度的开始月
                int monthBegin = getBeginMonthOfSeason(calendar.get(Calendar.MONTH) + 1);
                period.setName(calendar.get(Calendar.YEAR) + "年第" + ((monthBegin + 2) / 3) + "季度");
                //月份索引从0开始
                calendar.set(Calendar.MONTH, monthBegin - 1);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                period.setBegin(calendar.getTime());
                //跳过一个季度
                calendar.add(Calendar.MONTH, 3);
                period.setEnd(calendar.getTime());
                break;
            case PERIOD_TYPE_YEAR:
                period.setName(calendar.get(Calendar.YEAR) + "年");
                calendar.set(Calendar.MONTH, Calendar.JANUARY);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                period.setBegin(calendar.getTime());
                //跳过一年
                calendar.add(Calendar.MONTH, 12);
                period.setEnd(calendar.getTime());
                break;
            // An unknown type leaves the name, begin and end null.
            default:
                break;
        }
        return period;
    }

    /**
     * 根据月份，获得其所在季度的起始月份（从1开始）
     *
     * @param month 月份（从1开始）
     * @return 季度的起始月份（从1开始）
     */
    private static int getBeginMonthOfSeason(int month) {
        // Each entry starts a quarter, and the trailing 13 bounds the last one. The loop returns
        // the entry before the first one greater than month, so months 1 to 12 map to 1, 4, 7 or
        // 10, and 13 or more falls through to the exception.
        int[] monthBegins = {1, 4, 7, 10, 13};
        if (month < 1) {
            throw new BusinessException("月份{0}数小于1，请检查传入参数", month);
        }
        for (int i = 1; i < monthBegins.length; i++) {
            if (month < monthBegins[i]) {
                return monthBegins[i - 1];
            }
        }
        throw new BusinessException("月份{0}数大于13，请检查传入参数", month);
    }

    /**
     * 获得某期间的下期
     *
     * @param period 期间
     * @return 下期的期间
     */
    public static Period next(Period period) {
        //获取期间的起始时间
        Date beginDate = period.getBegin();
        //得到下一个期间的参照时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(beginDate);
        // A null type throws NullPointerException when unboxed here, and an unknown type leaves
        // the date unchanged.
        switch (period.getType()) {
            case PERIOD_TYPE_DAY:
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                break;
            case PERIOD_TYPE_WEEK:
                calendar.add(Calendar.WEEK_OF_YEAR, 1);
                break;
            case PERIOD_TYPE_MONTH:
                calendar.add(Calendar.MONTH, 1);
                break;
            case PERIOD_TYPE_SEASON:
                calendar.add(Calendar.MONTH, 3);
                break;
            case PERIOD_TYPE_YEAR:
                calendar.add(Calendar.YEAR, 1);
                break;
            default:
                break;
        }
        Date nextPeriodDate = calendar.getTime();
        // Only the shifted begin is passed on, and of recomputes begin, end and name from it, so
        // for a month period starting 1 January the next period is all of February.
        return Period.of(nextPeriodDate, period.getType());
    }
}
