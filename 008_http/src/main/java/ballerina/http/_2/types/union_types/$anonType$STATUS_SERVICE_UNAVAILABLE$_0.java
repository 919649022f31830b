/*
 * Creates its BFiniteType on the first call to get and keeps it in a static field for every later
 * call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_SERVICE_UNAVAILABLE, whose only value is 503.
 */
public class $anonType$STATUS_SERVICE_UNAVAILABLE$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_SERVICE_UNAVAILABLE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(503L);
            type = new BFiniteType("$anonType$STATUS_SERVICE_UNAVAILABLE$_0", "STATUS_SERVICE_UNAVAILABLE", values, 6);
        }
        return type;
    }
}
