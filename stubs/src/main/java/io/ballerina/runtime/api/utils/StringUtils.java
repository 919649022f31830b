/*
 * Stand-in for the language runtime's string helpers (io.ballerina.runtime.api.utils.StringUtils).
 */
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class StringUtils {

    private StringUtils() {
    }

    public static BString fromString(String value) {
        return value == null ? null : new BmpStringValue(value);
    }

    /** The string form of a value, as the language's toString gives it. */
    public static String getStringValue(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof BString s) {
            return s.getValue();
        }
        return value.toString();
    }
}
