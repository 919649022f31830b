/*
 * Lazily produces a Ballerina finite type with one string value and shares that single instance
 * among all callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DELETE, whose only value is "DELETE".
 */
public class $anonType$DELETE$_0 {

    private static BFiniteType type;

    private $anonType$DELETE$_0() {
    }

    /**
     * The method is synchronized, so racing first calls cannot both pass the null check and create
     * two types.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("DELETE"));
            type = new BFiniteType("$anonType$DELETE$_0", "DELETE", values, 6);
        }
        return type;
    }
}
