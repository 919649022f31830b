/*
 * Lazily constructs a finite type whose only member is the Long 424 and caches it, so get()
 * returns one shared instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_FAILED_DEPENDENCY, whose only value is 424.
 */
public class $anonType$STATUS_FAILED_DEPENDENCY$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_FAILED_DEPENDENCY$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The L suffix boxes 424 as a Long rather than an Integer.
            values.add(424L);
            type = new BFiniteType("$anonType$STATUS_FAILED_DEPENDENCY$_0", "STATUS_FAILED_DEPENDENCY", values, 6);
        }
        return type;
    }
}
