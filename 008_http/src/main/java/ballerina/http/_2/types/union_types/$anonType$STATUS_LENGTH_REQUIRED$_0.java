/*
 * Caches a single BFiniteType in a static field, creating it only on the first get call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_LENGTH_REQUIRED, whose only value is 411.
 */
public class $anonType$STATUS_LENGTH_REQUIRED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_LENGTH_REQUIRED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Adding 411L rather than 411 makes the member a boxed Long instead of an Integer.
            values.add(411L);
            type = new BFiniteType("$anonType$STATUS_LENGTH_REQUIRED$_0", "STATUS_LENGTH_REQUIRED", values, 6);
        }
        return type;
    }
}
