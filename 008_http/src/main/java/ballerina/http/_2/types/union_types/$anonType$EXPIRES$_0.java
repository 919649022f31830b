/*
 * Supplies a Ballerina finite type with a single string member, built on first request and cached
 * for all subsequent requests.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant EXPIRES, whose only value is "expires".
 */
public class $anonType$EXPIRES$_0 {

    private static BFiniteType type;

    private $anonType$EXPIRES$_0() {
    }

    public static synchronized BFiniteType get() {
        // True only before the first build; after that the method returns immediately with the
        // cached type.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("expires"));
            type = new BFiniteType("$anonType$EXPIRES$_0", "EXPIRES", values, 6);
        }
        return type;
    }
}
