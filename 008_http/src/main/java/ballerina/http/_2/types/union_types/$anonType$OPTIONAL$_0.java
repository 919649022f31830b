/*
 * Builds the finite type the first time get is called and returns that cached object afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant OPTIONAL, whose only value is "optional".
 */
public class $anonType$OPTIONAL$_0 {

    /**
     * Null before get first runs; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$OPTIONAL$_0() {
    }

    /**
     * Synchronized so two threads cannot both build a type on the first call.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString converts the literal into the Ballerina string the set holds.
            values.add(StringUtils.fromString("optional"));
            type = new BFiniteType("$anonType$OPTIONAL$_0", "OPTIONAL", values, 6);
        }
        return type;
    }
}
