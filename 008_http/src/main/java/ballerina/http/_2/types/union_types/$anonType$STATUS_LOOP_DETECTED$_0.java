/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_LOOP_DETECTED, whose only value is 508.
 */
public class $anonType$STATUS_LOOP_DETECTED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_LOOP_DETECTED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(508L);
            type = new BFiniteType("$anonType$STATUS_LOOP_DETECTED$_0", "STATUS_LOOP_DETECTED", values, 6);
        }
        return type;
    }
}
