/*
 * Builds the finite type on first use and caches it, so each later call to get returns the
 * identical object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MAX_STALE_ANY_AGE, whose only value is 9223372036854775807.
 */
public class $anonType$MAX_STALE_ANY_AGE$_0 {

    /**
     * Null before get first runs; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$MAX_STALE_ANY_AGE$_0() {
    }

    /**
     * Synchronized so the type is built once under concurrent first calls.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal equals Long.MAX_VALUE and is autoboxed to a Long, so this set holds an
            // integer, not a string.
            values.add(9223372036854775807L);
            type = new BFiniteType("$anonType$MAX_STALE_ANY_AGE$_0", "MAX_STALE_ANY_AGE", values, 6);
        }
        return type;
    }
}
