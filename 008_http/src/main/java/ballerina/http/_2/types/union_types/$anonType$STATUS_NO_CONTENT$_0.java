/*
 * Builds its BFiniteType once, on the first get call, and returns that cached instance afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_NO_CONTENT, whose only value is 204.
 */
public class $anonType$STATUS_NO_CONTENT$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_NO_CONTENT$_0() {
    }

    public static synchronized BFiniteType get() {
        // Synchronized get means concurrent first calls cannot both see null here and build two
        // types.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(204L);
            type = new BFiniteType("$anonType$STATUS_NO_CONTENT$_0", "STATUS_NO_CONTENT", values, 6);
        }
        return type;
    }
}
