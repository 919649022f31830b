/*
 * Builds its BFiniteType only once, on the first get call, and hands back that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_SWITCHING_PROTOCOLS, whose only value is 101.
 */
public class $anonType$STATUS_SWITCHING_PROTOCOLS$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_SWITCHING_PROTOCOLS$_0() {
    }

    public static synchronized BFiniteType get() {
        // Since get is synchronized, concurrent first callers cannot each pass this null check and
        // build duplicates.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(101L);
            type = new BFiniteType("$anonType$STATUS_SWITCHING_PROTOCOLS$_0", "STATUS_SWITCHING_PROTOCOLS", values, 6);
        }
        return type;
    }
}
