/*
 * Creates the finite type lazily in get and caches it, so every caller after the first gets the
 * same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant OPTIONS, whose only value is "OPTIONS".
 */
public class $anonType$OPTIONS$_0 {

    /**
     * Holds the cached type; null until get first runs.
     */
    private static BFiniteType type;

    private $anonType$OPTIONS$_0() {
    }

    /**
     * The class lock ensures concurrent first calls create only one instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string stored in the set.
            values.add(StringUtils.fromString("OPTIONS"));
            type = new BFiniteType("$anonType$OPTIONS$_0", "OPTIONS", values, 6);
        }
        return type;
    }
}
