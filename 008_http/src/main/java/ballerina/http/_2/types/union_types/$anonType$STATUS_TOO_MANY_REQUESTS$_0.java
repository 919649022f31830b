/*
 * Caches a single BFiniteType in a static field, creating it on the first get call and reusing it
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_TOO_MANY_REQUESTS, whose only value is 429.
 */
public class $anonType$STATUS_TOO_MANY_REQUESTS$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_TOO_MANY_REQUESTS$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(429L);
            type = new BFiniteType("$anonType$STATUS_TOO_MANY_REQUESTS$_0", "STATUS_TOO_MANY_REQUESTS", values, 6);
        }
        return type;
    }
}
