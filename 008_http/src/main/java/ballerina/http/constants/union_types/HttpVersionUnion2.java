/*
 * Builds, on first use, a finite type whose only values are the strings "1.1" and "2.0". The
 * linked set keeps them in that insertion order.
 */
package ballerina.http.constants.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The jwt module's HttpVersion: the HTTP versions its client speaks, 1.1 or 2.0.
 */
public class HttpVersionUnion2 {
    private static BFiniteType type;

    private HttpVersionUnion2() {
    }

    /**
     * Synchronizing guards both the null check and the assignment, so concurrent first calls build
     * only one instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("1.1"));
            values.add(StringUtils.fromString("2.0"));
            type = new BFiniteType("HttpVersionUnion2", "HttpVersionUnion2", values, 6);
        }
        return type;
    }
}
