/*
 * Stand-in for the language runtime's math helpers (io.ballerina.runtime.internal.utils.MathUtils).
 */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class MathUtils {

    private MathUtils() {
    }

    public static long addExact(long a, long b) {
        try {
            return Math.addExact(a, b);
        } catch (ArithmeticException e) {
            throw new ErrorValue(StringUtils.fromString("arithmetic operation resulted in integer overflow"));
        }
    }
}
