/*
 * Lazily builds the finite type in get and hands back that cached object on every call after the
 * first.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PATCH, whose only value is "PATCH".
 */
public class $anonType$PATCH$_0 {

    /**
     * Cached type; stays null until get first runs.
     */
    private static BFiniteType type;

    private $anonType$PATCH$_0() {
    }

    /**
     * Synchronized so racing first calls cannot each create their own type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString turns the literal into the Ballerina string value the type stores.
            values.add(StringUtils.fromString("PATCH"));
            type = new BFiniteType("$anonType$PATCH$_0", "PATCH", values, 6);
        }
        return type;
    }
}
