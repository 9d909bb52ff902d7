/*
 * Static checks that a request parameter is present, within a length or size range, or within a
 * numeric range. Each check returns quietly on success and otherwise throws a RuntimeException
 * whose message fills the parameter name into one of the two patterns from Constants.
 */
package com.galtatix.scm.open.sdk;

import java.text.MessageFormat;
import java.util.List;

import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

public class RequestValidator {
    public static void validateRequired(String name, Object value) {
        if (value == null) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_MISSING, name));
        }
        // Only strings get the emptiness test, so an empty list passes; a string of spaces is not
        // empty and passes too.
        if (value instanceof String strValue) {
            if (StringUtils.isEmpty(strValue)) {
                throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_MISSING, name));
            }
        }
    }

    public static void validateMaxLength(String name, String value, int maxLength) {
        int length = getLength(value);
        if (length > maxLength) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
        }
    }

    /**
     * Null and "" both count as length 0, so max-length checks always pass for them, while a
     * min-length check with minLength above 0 fails.
     */
    private static int getLength(String value) {
        int length = 0;
        if (!StringUtils.isEmpty(value)) {
            length = value.length();
        }
        return length;
    }

    /**
     * 验证参数值是否小于最小长度
     * <p>
     * 为 null 时视为长度 0，小于最小长度抛出异常
     *
     * @param value
     */
    public static void validateMinLength(String name, String value, int minLength) {
        int length = getLength(value);
        if (length < minLength) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
        }
    }

    /**
     * 验证参数值是否小于最小长度
     * <p>
     * 为 null，小于最小长度，都抛出异常
     *
     * @param value
     */
    public static void validateMinLength(List<?> value, String name, int minLength) {
        // Unlike the string overload, a null or empty list fails even when minLength is 0.
        if (CollectionUtils.isEmpty(value)) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
        } else {
            int length = value.size();
            if (length < minLength) {
                throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
            }
        }
    }

    /**
     * The list overloads take the list first and the name second, the reverse of the string
     * overloads, so the argument order is easy to mix up.
     */
    public static void validateMaxLength(List<?> value, String name, long maxValue) {
        if (value.size() > maxValue) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
        }

    }

    /**
     * The bounds are inclusive: a value equal to maxValue passes, and maxValue + 1 throws.
     */
    public static void validateMaxValue(String name, long value, long maxValue) {
        if (value > maxValue) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
        }
    }

    public static void validateMinValue(String name, long value, long minValue) {
        if (value < minValue) {
            throw new RuntimeException(MessageFormat.format(Constants.ERR_MSG_PARAM_INVALID, name));
        }
    }
}
