/*
 * A small stand-in for the maker's base framework, which no registry serves: only what this
 * library calls.
 */
package com.melnelor.bdf.base.common.exception;

import java.text.MessageFormat;

/**
 * <p>标题: 业务异常</p>
 * <p>描述: 不受检的业务异常，消息由模式与参数生成</p>
 */
public class BusinessException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    /**
     * @param pattern 消息模式，{0}、{1}… 由参数依次填入
     * @param args    参数
     */
    public BusinessException(String pattern, Object... args) {
        super(MessageFormat.format(pattern, args));
    }
}
