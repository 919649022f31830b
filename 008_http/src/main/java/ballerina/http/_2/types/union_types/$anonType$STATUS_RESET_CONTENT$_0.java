/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_RESET_CONTENT, whose only value is 205.
 */
public class $anonType$STATUS_RESET_CONTENT$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_RESET_CONTENT$_0() {
    }

    public static synchronized BFiniteType get() {
        // Synchronization on get keeps concurrent first calls from building two separate
        // instances.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(205L);
            type = new BFiniteType("$anonType$STATUS_RESET_CONTENT$_0", "STATUS_RESET_CONTENT", values, 6);
        }
        return type;
    }
}
