/*
 * Builds on first call a Ballerina finite type with one string member and keeps it for all later
 * calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant GET, whose only value is "GET".
 */
public class $anonType$GET$_0 {

    private static BFiniteType type;

    private $anonType$GET$_0() {
    }

    /**
     * Only the first call allocates the set and type; concurrent callers wait on the class lock
     * and then get that instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("GET"));
            type = new BFiniteType("$anonType$GET$_0", "GET", values, 6);
        }
        return type;
    }
}
