/*
 * Lazily creates and caches a finite type whose one member is the Long 504; every get() after the
 * first returns it.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_GATEWAY_TIMEOUT, whose only value is 504.
 */
public class $anonType$STATUS_GATEWAY_TIMEOUT$_0 {

    /**
     * Null until get() first runs, then holds the shared type.
     */
    private static BFiniteType type;

    private $anonType$STATUS_GATEWAY_TIMEOUT$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(504L);
            type = new BFiniteType("$anonType$STATUS_GATEWAY_TIMEOUT$_0", "STATUS_GATEWAY_TIMEOUT", values, 6);
        }
        return type;
    }
}
