/*
 * Lazily constructs the finite type inside get and returns the same cached instance on every later
 * call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant ONLY_IF_CACHED, whose only value is "only-if-cached".
 */
public class $anonType$ONLY_IF_CACHED$_0 {

    /**
     * Cached type, null until the first call.
     */
    private static BFiniteType type;

    private $anonType$ONLY_IF_CACHED$_0() {
    }

    /**
     * Synchronized, so racing first calls cannot each store a separate type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The value is wrapped by fromString so the set holds a Ballerina string, not a Java
            // String.
            values.add(StringUtils.fromString("only-if-cached"));
            type = new BFiniteType("$anonType$ONLY_IF_CACHED$_0", "ONLY_IF_CACHED", values, 6);
        }
        return type;
    }
}
