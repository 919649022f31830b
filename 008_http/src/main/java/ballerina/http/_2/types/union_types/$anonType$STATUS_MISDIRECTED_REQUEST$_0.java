/*
 * Caches a single BFiniteType in a static field, creating it lazily when get is first called and
 * returning it on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_MISDIRECTED_REQUEST, whose only value is 421.
 */
public class $anonType$STATUS_MISDIRECTED_REQUEST$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_MISDIRECTED_REQUEST$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Adding 421L rather than 421 makes the member a boxed Long instead of an Integer.
            values.add(421L);
            type = new BFiniteType("$anonType$STATUS_MISDIRECTED_REQUEST$_0", "STATUS_MISDIRECTED_REQUEST", values, 6);
        }
        return type;
    }
}
