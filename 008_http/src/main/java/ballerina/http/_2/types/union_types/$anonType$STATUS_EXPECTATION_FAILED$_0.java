/*
 * Caches a finite type over the integer 417, built in the first get() call and returned unchanged
 * on every call after.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_EXPECTATION_FAILED, whose only value is 417.
 */
public class $anonType$STATUS_EXPECTATION_FAILED$_0 {

    /**
     * Starts null; set once inside get() and only read after that.
     */
    private static BFiniteType type;

    private $anonType$STATUS_EXPECTATION_FAILED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(417L);
            type = new BFiniteType("$anonType$STATUS_EXPECTATION_FAILED$_0", "STATUS_EXPECTATION_FAILED", values, 6);
        }
        return type;
    }
}
