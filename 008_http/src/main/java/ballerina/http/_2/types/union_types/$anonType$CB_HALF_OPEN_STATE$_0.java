/*
 * Lazily builds a Ballerina finite type with one string member and shares that one object among
 * all callers of get.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CB_HALF_OPEN_STATE, whose only value is "HALF_OPEN".
 */
public class $anonType$CB_HALF_OPEN_STATE$_0 {

    /**
     * Null means not yet built; once assigned it is never changed, because nothing but get writes
     * it.
     */
    private static BFiniteType type;

    private $anonType$CB_HALF_OPEN_STATE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("HALF_OPEN"));
            // The type name is this class's name and the label is the constant's name.
            type = new BFiniteType("$anonType$CB_HALF_OPEN_STATE$_0", "CB_HALF_OPEN_STATE", values, 6);
        }
        return type;
    }
}
