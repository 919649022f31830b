/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_UNAUTHORIZED, whose only value is 401.
 */
public class $anonType$STATUS_UNAUTHORIZED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_UNAUTHORIZED$_0() {
    }

    public static synchronized BFiniteType get() {
        // Synchronized get keeps concurrent first calls from both seeing null here and building
        // two types.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(401L);
            type = new BFiniteType("$anonType$STATUS_UNAUTHORIZED$_0", "STATUS_UNAUTHORIZED", values, 6);
        }
        return type;
    }
}
