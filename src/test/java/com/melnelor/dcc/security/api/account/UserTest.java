/*
 * Checks that the User interface's default name methods turn a user-type code and a state code
 * into display names, and give an empty string for any other code or for null, using a proxy in
 * place of an implementing class.
 */
package com.melnelor.dcc.security.api.account;

import org.junit.jupiter.api.Test;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import static org.junit.jupiter.api.Assertions.assertEquals;

class UserTest {

    /**
     * Stands in for a caller's implementation: holds a user type and a state, and runs the
     * interface's own default methods.
     */
    private static User user(Integer userType, Integer state) {
        // Default methods run their own bodies through invokeDefault, so only getUserType and
        // getState need answers here; every other call returns null.
        return (User) Proxy.newProxyInstance(User.class.getClassLoader(), new Class<?>[]{User.class},
                (proxy, method, args) -> method.isDefault() ? InvocationHandler.invokeDefault(proxy, method, args)
                        : "getUserType".equals(method.getName()) ? userType
                        : "getState".equals(method.getName()) ? state : null);
    }

    @Test
    void userTypeNameNamesSystemAndCommonUsersOnly() {
        assertEquals("系统用户", user(User.TYPE_SYSTEM, null).getUserTypeName());
        assertEquals("普通用户", user(User.TYPE_COMMON, null).getUserTypeName());
        assertEquals("", user(3, null).getUserTypeName());
        assertEquals("", user(null, null).getUserTypeName());
    }

    @Test
    void stateNameNamesStatesOneToSixOnly() {
        String[] names = {"正常", "挂起", "离职", "退休", "调动", "不在有效期内"};
        // The loop assumes the state constants run from one to six, so state - 1 indexes the
        // expected names.
        for (int state = User.STATE_NORMAL; state <= User.STATE_INVALID; state++) {
            assertEquals(names[state - 1], user(null, state).getStateName());
        }
        assertEquals("", user(null, User.STATE_REGISTER_COMMITTED).getStateName());
        assertEquals("", user(null, null).getStateName());
    }
}
