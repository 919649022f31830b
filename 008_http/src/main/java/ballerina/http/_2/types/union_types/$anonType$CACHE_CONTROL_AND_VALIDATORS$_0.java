/*
 * Lazily constructs a Ballerina finite type whose only member is a string equal to the constant's
 * own name, then caches it.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CACHE_CONTROL_AND_VALIDATORS, whose only value is "CACHE_CONTROL_AND_VALIDATORS".
 */
public class $anonType$CACHE_CONTROL_AND_VALIDATORS$_0 {

    /**
     * Read and assigned only inside the synchronized get method.
     */
    private static BFiniteType type;

    private $anonType$CACHE_CONTROL_AND_VALIDATORS$_0() {
    }

    /**
     * Returns the same instance on each call; the lock is taken every time, even after creation.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("CACHE_CONTROL_AND_VALIDATORS"));
            type = new BFiniteType("$anonType$CACHE_CONTROL_AND_VALIDATORS$_0", "CACHE_CONTROL_AND_VALIDATORS", values, 6);
        }
        return type;
    }
}
