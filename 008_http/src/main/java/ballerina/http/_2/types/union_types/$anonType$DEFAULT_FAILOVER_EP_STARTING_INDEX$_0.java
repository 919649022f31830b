/*
 * Lazily builds a Ballerina finite type whose single member is an integer, caching it so every get
 * call returns the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DEFAULT_FAILOVER_EP_STARTING_INDEX, whose only value is 0.
 */
public class $anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0 {

    private static BFiniteType type;

    private $anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Added as a boxed Long, not an Integer; Long.equals returns false for an Integer, so
            // set lookups must use a long value.
            values.add(0L);
            type = new BFiniteType("$anonType$DEFAULT_FAILOVER_EP_STARTING_INDEX$_0", "DEFAULT_FAILOVER_EP_STARTING_INDEX", values, 6);
        }
        return type;
    }
}
