/*
 * Creates the finite type lazily in get and returns the same cached object on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant LAST_MODIFIED, whose only value is "last-modified".
 */
public class $anonType$LAST_MODIFIED$_0 {

    /**
     * Stays null until get first runs; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$LAST_MODIFIED$_0() {
    }

    /**
     * The class lock makes check-and-assign atomic, so just one type object is ever built.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("last-modified"));
            type = new BFiniteType("$anonType$LAST_MODIFIED$_0", "LAST_MODIFIED", values, 6);
        }
        return type;
    }
}
