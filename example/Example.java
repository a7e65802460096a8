/*
 * Tallies logins per calendar month over a date range: main derives the range from an end day and
 * a day count, walks months from the range's first month until one begins after its end, and
 * counts into each month's record the logins inside both the range and the month.
 */
import com.melnelor.dcc.security.api.audit.Period;
import com.melnelor.dcc.security.api.statistics.CommonStatistics;
import com.melnelor.dcc.security.api.statistics.CommonStatisticsDTO;
import com.melnelor.dcc.security.api.statistics.DateRange;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * <p>标题: 示例</p>
 * <p>描述: 按月统计一段时间内的登录次数</p>
 */
public class Example {

    public static void main(String[] args) {
        // GregorianCalendar months count from zero, so 10 and 11 are the year's last two months.
        Date[] logins = {
                new GregorianCalendar(2026, 10, 10, 9, 15).getTime(),
                new GregorianCalendar(2026, 10, 30, 9, 15).getTime(),
                new GregorianCalendar(2026, 11, 1, 8, 0).getTime(),
                new GregorianCalendar(2026, 11, 28, 18, 30).getTime(),
        };
        // The 45 days up to and including 28 December 2026.
        DateRange range = DateRange.of(null, new GregorianCalendar(2026, 11, 28).getTime(), 45);
        System.out.println("range: " + range.getBeginDate() + " .. " + range.getEndDate());

        for (Period month = Period.of(range.getBeginDate(), Period.PERIOD_TYPE_MONTH);
             month.getBegin().compareTo(range.getEndDate()) <= 0; month = Period.next(month)) {
            CommonStatisticsDTO record = new CommonStatisticsDTO(month.getBegin(), month.getEnd(),
                    CommonStatistics.LOGIN_TIMES_MATTER, "user-1", "realm-1");
            // A record built without a sum starts at one, so it is zeroed before counting.
            record.setSum(0L);
            for (Date login : logins) {
                // The first month begins before the range does, so a login early in that month can
                // lie in the month yet outside the range.
                if (range.within(login) && month.contains(login)) {
                    record.setSum(record.getSum() + 1);
                }
            }
            System.out.println(month.getName() + " " + record.getMatter() + ": " + record.getSum());
        }
    }
}
