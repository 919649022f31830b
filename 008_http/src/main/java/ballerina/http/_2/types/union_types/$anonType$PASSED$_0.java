/*
 * Builds the finite type on first use and returns the cached instance on every later call to get.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PASSED, whose only value is "passed".
 */
public class $anonType$PASSED$_0 {

    /**
     * Null until the first get call; nothing else writes it.
     */
    private static BFiniteType type;

    private $anonType$PASSED$_0() {
    }

    /**
     * Synchronized, so the null check and assignment act as one step and the type is built once.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal is wrapped by fromString so the value set holds a Ballerina string.
            values.add(StringUtils.fromString("passed"));
            type = new BFiniteType("$anonType$PASSED$_0", "PASSED", values, 6);
        }
        return type;
    }
}
