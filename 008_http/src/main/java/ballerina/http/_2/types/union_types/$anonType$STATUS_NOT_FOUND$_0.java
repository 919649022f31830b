/*
 * Creates its BFiniteType on the first call to get and keeps it in a static field for reuse.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_NOT_FOUND, whose only value is 404.
 */
public class $anonType$STATUS_NOT_FOUND$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_NOT_FOUND$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Adding 404L rather than 404 makes the member a boxed Long, not an Integer.
            values.add(404L);
            type = new BFiniteType("$anonType$STATUS_NOT_FOUND$_0", "STATUS_NOT_FOUND", values, 6);
        }
        return type;
    }
}
