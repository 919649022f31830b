/*
 * Lazily builds one BFiniteType on the first get call and caches it for later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_TOO_EARLY, whose only value is 425.
 */
public class $anonType$STATUS_TOO_EARLY$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_TOO_EARLY$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Adding 425L rather than 425 makes the member a boxed Long, not an Integer.
            values.add(425L);
            type = new BFiniteType("$anonType$STATUS_TOO_EARLY$_0", "STATUS_TOO_EARLY", values, 6);
        }
        return type;
    }
}
