/*
 * Creates on demand a Ballerina finite type whose only member is a one-character string, caching
 * it for all later calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant EQUALS, whose only value is "=".
 */
public class $anonType$EQUALS$_0 {

    private static BFiniteType type;

    private $anonType$EQUALS$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the literal as a Ballerina string before it is placed in the set.
            values.add(StringUtils.fromString("="));
            type = new BFiniteType("$anonType$EQUALS$_0", "EQUALS", values, 6);
        }
        return type;
    }
}
