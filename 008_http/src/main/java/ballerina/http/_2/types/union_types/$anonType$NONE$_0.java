/*
 * Builds the finite type on first use and returns the cached instance on every later call to get.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant NONE, whose only value is "NONE".
 */
public class $anonType$NONE$_0 {

    /**
     * Holds the cached type; null until the first call.
     */
    private static BFiniteType type;

    private $anonType$NONE$_0() {
    }

    /**
     * Synchronized, so concurrent first calls create just one type object.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString converts the literal into the Ballerina string the set holds.
            values.add(StringUtils.fromString("NONE"));
            type = new BFiniteType("$anonType$NONE$_0", "NONE", values, 6);
        }
        return type;
    }
}
