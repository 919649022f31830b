/*
 * Produces one Ballerina finite type for a single string value, creating it lazily and storing it
 * in a static field so repeated calls share it.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CACHE_CONTROL, whose only value is "cache-control".
 */
public class $anonType$CACHE_CONTROL$_0 {

    private static BFiniteType type;

    private $anonType$CACHE_CONTROL$_0() {
    }

    public static synchronized BFiniteType get() {
        // Only the first call enters this block; later calls skip it and return the stored type
        // without allocating a new set.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("cache-control"));
            type = new BFiniteType("$anonType$CACHE_CONTROL$_0", "CACHE_CONTROL", values, 6);
        }
        return type;
    }
}
