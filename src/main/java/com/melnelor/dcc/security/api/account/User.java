package com.melnelor.dcc.security.api.account;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>标题: 用户模型接口</p>
 * <p>描述: 定义用户模型接口</p>
 */
public interface User extends Serializable {
    /**
     * 数据字典级别类型
     */
    String DICTIONARY_LEVEL_TYPE = "1";
    /**
     * 状态：正常
     */
    int STATE_NORMAL = 1;
    /**
     * 状态：挂起
     * @deprecated use {@link #STATE_HANGED} instead
     */
    @Deprecated
    int STATE_HANGUP = 2;
    /**
     * 状态：挂起
     */
    int STATE_HANGED = 2;
    /**
     * 状态：离职
     * @deprecated use {@link #STATE_DEPARTED} instead
     */
    @Deprecated
    int STATE_LEFT = 3;
    /**
     * 状态：离职
     */
    int STATE_DEPARTED = 3;
    /**
     * 状态:退休
     */
    int STATE_RETIRED = 4;
    /**
     * 状态:调动
     */
    int STATE_TRANSFERRED = 5;
    /**
     * 状态:状态不在有效期内
     */
    int STATE_INVALID = 6;

    /**
     * 自定义注册用户 已提交未审核状态
     */
    public static int STATE_REGISTER_COMMITTED = 11;
    /**
     * 自定义注册用户 未激活状态
     */
    public static int STATE_REGISTER_INACTIVE = 12;
    /**
     * 自定义注册用户 驳回状态
     */
    public static int STATE_REGISTER_REJECTED = 13;

    /**
     * 系统用户
     */
    int TYPE_SYSTEM = 1;
    /**
     * 普通用户
     */
    int TYPE_COMMON = 2;
    /**
     * 用户表默认排序号。
     */
    int DEFLAUT_SORT_NO = 9999;

    /**
     * Creation time of the account record.
     */
    Date getCreateDate();

    void setCreateDate(Date createDate);

    String getEmail();

    void setEmail(String email);

    String getGuid();

    void setGuid(String guid);

    String getIconUrl();

    void setIconUrl(String iconUrl);

    Integer getId();

    void setId(Integer id);

    Date getLastOnlineDate();

    void setLastOnlineDate(Date lastOnlineDate);

    String getLoginName();

    void setLoginName(String loginName);

    String getLoginPwd();

    void setLoginPwd(String loginPwd);

    String getMobilephone();

    void setMobilephone(String mobilephone);

    Date getWorkTime();

    void setWorkTime(Date workTime);

    String getPostcode();

    void setPostcode(String postcode);

    String getPy();

    void setPy(String py);

    String getRemark();

    void setRemark(String remark);

    String getSignPwd();

    void setSignPwd(String signPwd);

    Integer getSortNo();

    void setSortNo(Integer sortNo);

    /**
     * Holds one of the STATE_* values. Deprecated and current aliases share numbers, so
     * STATE_HANGUP equals STATE_HANGED and STATE_LEFT equals STATE_DEPARTED.
     */
    Integer getState();

    void setState(Integer state);

    String getRealmGuid();

    void setRealmGuid(String realmGuid);

    String getTelephone();

    void setTelephone(String telephone);

    String getUserName();

    void setUserName(String userName);

    /**
     * Holds TYPE_SYSTEM (1) or TYPE_COMMON (2). getUserTypeName only names these two values.
     */
    Integer getUserType();

    void setUserType(Integer userType);

    /**
     * 获取用户是否被锁定的标识
     *
     * @return 用户是否被锁定的标识，如果为true则表示已经被锁定，为false则表示未被锁定
     */
    Boolean getIsLocked();

    /**
     * 设置是否被锁定
     *
     * @param isLocked 是否被锁定
     */
    void setIsLocked(Boolean isLocked);

    /**
     * 获取用户连续登录失败次数
     *
     * @return 用户连续登录失败次数
     */
    Integer getLoginFailCount();

    /**
     * 设置用户连续登录失败次数
     *
     * @param loginFailCount 用户连续登录失败次数
     */
    void setLoginFailCount(Integer loginFailCount);

    /**
     * 获取是否在编制
     *
     * @return 是否在编制
     */
    Boolean getIsInStaff();

    /**
     * 设置是否在编制
     *
     * @param isInStaff 是否在编制
     */
    void setIsInStaff(Boolean isInStaff);

    /**
     * 获取工号
     *
     * @return 工号
     */
    String getJobNumber();

    /**
     * 设置工号
     *
     * @param jobNumber 工号
     */
    void setJobNumber(String jobNumber);

    /**
     * 获取密级{@link #DICTIONARY_LEVEL_TYPE 1}
     *
     * @return 密级
     */
    String getLevel();

    /**
     * 设置密级{@link #DICTIONARY_LEVEL_TYPE 1}
     *
     * @param level 账号密级
     */
    void setLevel(String level);

    /**
     * 获取预留字段1
     *
     * @return 预留字段1
     */
    String getReservedStr1();

    /**
     * 设置预留字段1
     *
     * @param reservedStr1 预留字段1
     */
    void setReservedStr1(String reservedStr1);

    /**
     * 获取账号有效期开始时间
     *
     * @return 账号有效期开始时间
     */
    Date getExpirationBegin();

    /**
     * 设置账号有效期开始时间
     *
     * @param expirationBegin 账号有效期开始时间
     */
    void setExpirationBegin(Date expirationBegin);

    /**
     * 获取账号有效期结束时间
     *
     * @return 账号有效期结束时间
     */
    Date getExpirationEnd();

    /**
     * 设置账号有效期结束时间
     *
     * @param expirationEnd 账号有效期结束时间
     */
    void setExpirationEnd(Date expirationEnd);

    /**
     * 获取用户类型名称
     *
     * @return 用户类型名称
     */
    default String getUserTypeName() {
        // Returns "" instead of null when the type is null or not 1 or 2, so callers can display
        // the result directly.
        String userTypeName = "";
        if (getUserType() != null) {
            switch (getUserType()) {
                case TYPE_SYSTEM:
                    userTypeName = "系统用户";
                    break;
                case TYPE_COMMON:
                    userTypeName = "普通用户";
                    break;
                default:
                    break;
            }
        }
        return userTypeName;
    }

    /**
     * 获取状态名称
     *
     * @return 状态名称
     */
    default String getStateName() {
        // Returns "" for a null state and for any value outside 1 to 6. That includes the
        // registration states 11, 12 and 13, which get no name here.
        String stateName = "";
        // The null check is required because switching on a null Integer would throw while
        // unboxing.
        if (getState() != null) {
            switch (getState()) {
                case STATE_NORMAL:
                    stateName = "正常";
                    break;
                // STATE_HANGUP shares its value with STATE_HANGED, and STATE_LEFT with
                // STATE_DEPARTED, so the deprecated names land here too.
                case STATE_HANGED:
                    stateName = "挂起";
                    break;
                case STATE_DEPARTED:
                    stateName = "离职";
                    break;
                case STATE_RETIRED:
                    stateName = "退休";
                    break;
                case STATE_TRANSFERRED:
                    stateName = "调动";
                    break;
                case STATE_INVALID:
                    stateName = "不在有效期内";
                    break;
                default:
                    break;
            }
        }
        return stateName;
    }
}
