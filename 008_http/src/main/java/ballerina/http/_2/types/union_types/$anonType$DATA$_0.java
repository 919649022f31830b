/*
 * Builds on demand a Ballerina finite type with exactly one string member, caching it in a static
 * field shared by all callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DATA, whose only value is "data".
 */
public class $anonType$DATA$_0 {

    private static BFiniteType type;

    private $anonType$DATA$_0() {
    }

    public static synchronized BFiniteType get() {
        // Taken only on the first call; after that the cached type is returned directly.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("data"));
            type = new BFiniteType("$anonType$DATA$_0", "DATA", values, 6);
        }
        return type;
    }
}
