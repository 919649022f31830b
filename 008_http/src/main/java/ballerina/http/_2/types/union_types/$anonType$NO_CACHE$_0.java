/*
 * Creates the finite type lazily in get and caches it, so every caller after the first shares one
 * instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant NO_CACHE, whose only value is "no-cache".
 */
public class $anonType$NO_CACHE$_0 {

    /**
     * Null before get first runs; nothing else writes it.
     */
    private static BFiniteType type;

    private $anonType$NO_CACHE$_0() {
    }

    /**
     * Synchronized so that racing first calls build the type only once.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal is wrapped by fromString so the set holds a Ballerina string.
            values.add(StringUtils.fromString("no-cache"));
            type = new BFiniteType("$anonType$NO_CACHE$_0", "NO_CACHE", values, 6);
        }
        return type;
    }
}
