/*
 * Lazily builds the finite type in get and hands back the same cached instance on every later
 * call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant NO_TRANSFORM, whose only value is "no-transform".
 */
public class $anonType$NO_TRANSFORM$_0 {

    /**
     * Null until the first get call; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$NO_TRANSFORM$_0() {
    }

    /**
     * Synchronized, so the null check and the assignment cannot interleave and create two
     * instances.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString turns the literal into the Ballerina string value the type stores.
            values.add(StringUtils.fromString("no-transform"));
            type = new BFiniteType("$anonType$NO_TRANSFORM$_0", "NO_TRANSFORM", values, 6);
        }
        return type;
    }
}
