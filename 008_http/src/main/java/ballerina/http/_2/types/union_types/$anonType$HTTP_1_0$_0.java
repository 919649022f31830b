/*
 * Lazily builds a Ballerina finite type whose value set holds one string and returns that cached
 * instance on every call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTP_1_0, whose only value is "1.0".
 */
public class $anonType$HTTP_1_0$_0 {

    private static BFiniteType type;

    private $anonType$HTTP_1_0$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Stored as a string, not a decimal or float, so the set member is textual.
            values.add(StringUtils.fromString("1.0"));
            type = new BFiniteType("$anonType$HTTP_1_0$_0", "HTTP_1_0", values, 6);
        }
        return type;
    }
}
