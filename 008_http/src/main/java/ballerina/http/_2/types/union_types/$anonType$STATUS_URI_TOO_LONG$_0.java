/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_URI_TOO_LONG, whose only value is 414.
 */
public class $anonType$STATUS_URI_TOO_LONG$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_URI_TOO_LONG$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal stores the member as a boxed Long, not an Integer.
            values.add(414L);
            type = new BFiniteType("$anonType$STATUS_URI_TOO_LONG$_0", "STATUS_URI_TOO_LONG", values, 6);
        }
        return type;
    }
}
