/*
 * Builds the finite type on the first get call and caches it for every later caller.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant LEADING, whose only value is "leading".
 */
public class $anonType$LEADING$_0 {

    /**
     * Holds the cached type; null until the first call.
     */
    private static BFiniteType type;

    private $anonType$LEADING$_0() {
    }

    /**
     * Synchronized, so concurrent first calls cannot each store a separate instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string held in the value set.
            values.add(StringUtils.fromString("leading"));
            type = new BFiniteType("$anonType$LEADING$_0", "LEADING", values, 6);
        }
        return type;
    }
}
