/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_MULTI_STATUS, whose only value is 207.
 */
public class $anonType$STATUS_MULTI_STATUS$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_MULTI_STATUS$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(207L);
            type = new BFiniteType("$anonType$STATUS_MULTI_STATUS$_0", "STATUS_MULTI_STATUS", values, 6);
        }
        return type;
    }
}
