/*
 * Caches a single BFiniteType in a static field, creating it on the first get call and reusing it
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_PARTIAL_CONTENT, whose only value is 206.
 */
public class $anonType$STATUS_PARTIAL_CONTENT$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_PARTIAL_CONTENT$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Adding 206L rather than 206 makes the member a boxed Long, not an Integer.
            values.add(206L);
            type = new BFiniteType("$anonType$STATUS_PARTIAL_CONTENT$_0", "STATUS_PARTIAL_CONTENT", values, 6);
        }
        return type;
    }
}
