/*
 * Builds a Ballerina finite type with one string value the first time get is called and reuses it
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant EVENT, whose only value is "event".
 */
public class $anonType$EVENT$_0 {

    /**
     * Cache for the built type, shared across all callers.
     */
    private static BFiniteType type;

    private $anonType$EVENT$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("event"));
            type = new BFiniteType("$anonType$EVENT$_0", "EVENT", values, 6);
        }
        // Same object on every call after the first, so reference comparison is sufficient.
        return type;
    }
}
