/*
 * Contract for one statistics record: a sum counted for a matter, a user and a realm over a
 * begin-to-end span, with the period type and name it was grouped under and a realTime flag. The
 * three constants are the matter keys this interface defines.
 */
package com.melnelor.dcc.security.api.statistics;

import java.util.Date;

/**
 * <p>标题: 通用统计接口</p>
 * <p>描述: 定义统计通用接口，提供给基础统计模块 </p>
 */
public interface CommonStatistics {
    /**
     * 用户登录数
     */
    String LOGIN_USER_MATTER = "login-user";
    /**
     * 在线时长
     */
    String ONLINE_DURATION_MATTER = "online-duration";
    /**
     * 登录次数
     */
    String LOGIN_TIMES_MATTER = "login-times";

    Integer getId();

    void setId(Integer id);

    String getGuid();

    void setGuid(String guid);

    Date getBeginDate();

    void setBeginDate(Date beginDate);

    Long getSum();

    void setSum(Long sum);

    Date getEndDate();

    void setEndDate(Date endDate);

    String getMatter();

    void setMatter(String matter);

    String getUserGuid();

    void setUserGuid(String userGuid);

    String getRealmGuid();

    void setRealmGuid(String realmGuid);

    Integer getPeriodType();

    void setPeriodType(Integer periodType);

    String getPeriodName();

    void setPeriodName(String periodName);

    Boolean getRealTime();

    void setRealTime(Boolean realTime);

}
