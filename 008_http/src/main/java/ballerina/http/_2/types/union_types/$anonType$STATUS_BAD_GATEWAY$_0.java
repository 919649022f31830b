/*
 * Builds on first request a finite type over the integer 502 and caches it, so get() hands back
 * one instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_BAD_GATEWAY, whose only value is 502.
 */
public class $anonType$STATUS_BAD_GATEWAY$_0 {

    /**
     * Null until the first get() call; afterwards it holds the type every call returns.
     */
    private static BFiniteType type;

    private $anonType$STATUS_BAD_GATEWAY$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(502L);
            type = new BFiniteType("$anonType$STATUS_BAD_GATEWAY$_0", "STATUS_BAD_GATEWAY", values, 6);
        }
        return type;
    }
}
