/*
 * Builds its BFiniteType only once, on the first get call, and returns that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_INTERNAL_SERVER_ERROR, whose only value is 500.
 */
public class $anonType$STATUS_INTERNAL_SERVER_ERROR$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_INTERNAL_SERVER_ERROR$_0() {
    }

    public static synchronized BFiniteType get() {
        // Because get is synchronized, concurrent first calls cannot each pass this null check and
        // build separate types.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(500L);
            type = new BFiniteType("$anonType$STATUS_INTERNAL_SERVER_ERROR$_0", "STATUS_INTERNAL_SERVER_ERROR", values, 6);
        }
        return type;
    }
}
