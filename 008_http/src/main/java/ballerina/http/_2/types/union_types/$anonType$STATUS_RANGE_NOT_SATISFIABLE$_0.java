/*
 * Builds its BFiniteType only once, on the first get call, and returns that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_RANGE_NOT_SATISFIABLE, whose only value is 416.
 */
public class $anonType$STATUS_RANGE_NOT_SATISFIABLE$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_RANGE_NOT_SATISFIABLE$_0() {
    }

    public static synchronized BFiniteType get() {
        // Because get is synchronized, concurrent first calls cannot both pass this null check and
        // build two types.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(416L);
            type = new BFiniteType("$anonType$STATUS_RANGE_NOT_SATISFIABLE$_0", "STATUS_RANGE_NOT_SATISFIABLE", values, 6);
        }
        return type;
    }
}
