/*
 * Creates the finite type lazily in get and returns the same cached instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MAX_STALE, whose only value is "max-stale".
 */
public class $anonType$MAX_STALE$_0 {

    /**
     * Cached type; stays null until the first call.
     */
    private static BFiniteType type;

    private $anonType$MAX_STALE$_0() {
    }

    /**
     * Synchronized, so two threads reaching the first call together cannot each store their own
     * type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string held in the set.
            values.add(StringUtils.fromString("max-stale"));
            type = new BFiniteType("$anonType$MAX_STALE$_0", "MAX_STALE", values, 6);
        }
        return type;
    }
}
