/*
 * Creates its BFiniteType on the first call to get, stores it in a static field, and returns that
 * same instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_PROXY_AUTHENTICATION_REQUIRED, whose only value is 407.
 */
public class $anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal makes the member a boxed Long, not an Integer.
            values.add(407L);
            type = new BFiniteType("$anonType$STATUS_PROXY_AUTHENTICATION_REQUIRED$_0", "STATUS_PROXY_AUTHENTICATION_REQUIRED", values, 6);
        }
        return type;
    }
}
