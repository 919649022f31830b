/*
 * Lazily constructs a Ballerina finite type whose only member is a string, then serves that cached
 * type on every get call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant GENERIC, whose only value is "GENERIC".
 */
public class $anonType$GENERIC$_0 {

    private static BFiniteType type;

    private $anonType$GENERIC$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("GENERIC"));
            // The type name is this class's name and the label is the constant's name; both are
            // plain Java strings.
            type = new BFiniteType("$anonType$GENERIC$_0", "GENERIC", values, 6);
        }
        return type;
    }
}
