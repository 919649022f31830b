/*
 * Stand-in for the language runtime's value comparison (io.ballerina.runtime.internal.utils.ValueComparisonUtils).
 */
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.internal.values.DecimalValue;

public class ValueComparisonUtils {

    private ValueComparisonUtils() {
    }

    public static boolean compareValueGreaterThanOrEqual(Object lhs, Object rhs) {
        return compare(lhs, rhs) >= 0;
    }

    private static int compare(Object lhs, Object rhs) {
        if (lhs instanceof DecimalValue l && rhs instanceof DecimalValue r) {
            return l.value.compareTo(r.value);
        }
        if (lhs instanceof Long l && rhs instanceof Long r) {
            return Long.compare(l, r);
        }
        // This stub orders only numbers: any other value throws ClassCastException, whereas the
        // runtime also orders strings and booleans.
        return Double.compare(((Number) lhs).doubleValue(), ((Number) rhs).doubleValue());
    }
}
