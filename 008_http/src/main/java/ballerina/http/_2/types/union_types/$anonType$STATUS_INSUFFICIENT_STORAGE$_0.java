/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field, so all
 * later callers share it.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_INSUFFICIENT_STORAGE, whose only value is 507.
 */
public class $anonType$STATUS_INSUFFICIENT_STORAGE$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_INSUFFICIENT_STORAGE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(507L);
            type = new BFiniteType("$anonType$STATUS_INSUFFICIENT_STORAGE$_0", "STATUS_INSUFFICIENT_STORAGE", values, 6);
        }
        return type;
    }
}
