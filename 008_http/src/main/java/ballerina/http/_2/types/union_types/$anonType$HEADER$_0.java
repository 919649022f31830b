/*
 * Produces a Ballerina finite type with a single string member on first request and caches it in a
 * static field for reuse.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HEADER, whose only value is "HEADER".
 */
public class $anonType$HEADER$_0 {

    private static BFiniteType type;

    private $anonType$HEADER$_0() {
    }

    /**
     * Synchronizing the method keeps the check and the assignment together, so one type is created
     * however many threads race.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("HEADER"));
            type = new BFiniteType("$anonType$HEADER$_0", "HEADER", values, 6);
        }
        return type;
    }
}
