/*
 * Builds the finite type on first use and hands back that cached object on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant IF_RANGE, whose only value is "if-range".
 */
public class $anonType$IF_RANGE$_0 {

    /**
     * Holds the cached type; null until the first call.
     */
    private static BFiniteType type;

    private $anonType$IF_RANGE$_0() {
    }

    /**
     * The class lock keeps concurrent first calls from each creating and storing a type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("if-range"));
            type = new BFiniteType("$anonType$IF_RANGE$_0", "IF_RANGE", values, 6);
        }
        return type;
    }
}
