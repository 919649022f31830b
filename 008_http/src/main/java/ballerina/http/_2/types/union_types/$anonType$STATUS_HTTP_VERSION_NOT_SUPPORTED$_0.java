/*
 * Lazily builds a finite type whose single member is the Long 505 and stores it statically, so
 * every later get() returns that same instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_HTTP_VERSION_NOT_SUPPORTED, whose only value is 505.
 */
public class $anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0() {
    }

    /**
     * Synchronized, so concurrent first calls still create only one type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(505L);
            type = new BFiniteType("$anonType$STATUS_HTTP_VERSION_NOT_SUPPORTED$_0", "STATUS_HTTP_VERSION_NOT_SUPPORTED", values, 6);
        }
        return type;
    }
}
