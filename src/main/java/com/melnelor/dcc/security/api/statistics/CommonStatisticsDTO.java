/*
 * Plain serializable holder that implements CommonStatistics; each getter and setter only reads or
 * writes its field, and the three constructors fill different subsets of the fields.
 */
package com.melnelor.dcc.security.api.statistics;

import java.io.Serializable;
import java.util.Date;

public class CommonStatisticsDTO implements CommonStatistics, Serializable {
    private static final long serialVersionUID = 7182848950172796878L;

    public CommonStatisticsDTO() {
    }

    /**
     * Sets only the span, matter, user and realm; id, guid, period type, period name and realTime
     * stay null, and sum keeps its default of 1.
     */
    public CommonStatisticsDTO(Date beginDate, Date endDate, String matter, String userGuid, String realmGuid) {
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.matter = matter;
        this.userGuid = userGuid;
        this.realmGuid = realmGuid;
    }

    /**
     * Fills every field except id, which stays null until setId is called; a null sum passed here
     * replaces the default of 1.
     */
    public CommonStatisticsDTO(String guid, Date beginDate, Long sum, Date endDate, String matter, String userGuid,
                               String realmGuid, Integer periodType, String periodName, Boolean realTime) {
        this.guid = guid;
        this.beginDate = beginDate;
        this.sum = sum;
        this.endDate = endDate;
        this.matter = matter;
        this.userGuid = userGuid;
        this.realmGuid = realmGuid;
        this.periodType = periodType;
        this.periodName = periodName;
        this.realTime = realTime;
    }

    /**
     * No constructor assigns it; only setId sets it.
     */
    private Integer id;

    private String guid;

    private Date beginDate;
    /**
     * Defaults to 1, so a record built with the no-argument or five-argument constructor counts as
     * a single occurrence until setSum changes it.
     */
    private Long sum = 1L;
    private Date endDate;
    private String matter;
    private String userGuid;
    private String realmGuid;
    private Integer periodType;
    private String periodName;
    /**
     * Boxed, so it is null unless the ten-argument constructor or setRealTime supplies a value.
     */
    private Boolean realTime;


    @Override
    public Integer getId() {
        return id;
    }

    @Override
    public void setId(Integer id) {
        this.id = id;
    }

    @Override
    public String getGuid() {
        return guid;
    }

    @Override
    public void setGuid(String guid) {
        this.guid = guid;
    }

    @Override
    public Date getBeginDate() {
        return beginDate;
    }

    @Override
    public void setBeginDate(Date beginDate) {
        this.beginDate = beginDate;
    }

    @Override
    public Long getSum() {
        return sum;
    }

    @Override
    public void setSum(Long sum) {
        this.sum = sum;
    }

    @Override
    public Date getEndDate() {
        return endDate;
    }

    @Override
    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    @Override
    public String getMatter() {
        return matter;
    }

    @Override
    public void setMatter(String matter) {
        this.matter = matter;
    }

    @Override
    public String getUserGuid() {
        return userGuid;
    }

    @Override
    public void setUserGuid(String userGuid) {
        this.userGuid = userGuid;
    }

    @Override
    public String getRealmGuid() {
        return realmGuid;
    }

    @Override
    public void setRealmGuid(String realmGuid) {
        this.realmGuid = realmGuid;
    }

    @Override
    public Integer getPeriodType() {
        return periodType;
    }

    @Override
    public void setPeriodType(Integer periodType) {
        this.periodType = periodType;
    }

    @Override
    public String getPeriodName() {
        return periodName;
    }

    @Override
    public void setPeriodName(String periodName) {
        this.periodName = periodName;
    }

    @Override
    public Boolean getRealTime() {
        return realTime;
    }

    @Override
    public void setRealTime(Boolean realTime) {
        this.realTime = realTime;
    }
}
