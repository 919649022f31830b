/*
 * Lazily builds one BFiniteType on the first get call and caches it for later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_OK, whose only value is 200.
 */
public class $anonType$STATUS_OK$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_OK$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(200L);
            type = new BFiniteType("$anonType$STATUS_OK$_0", "STATUS_OK", values, 6);
        }
        return type;
    }
}
