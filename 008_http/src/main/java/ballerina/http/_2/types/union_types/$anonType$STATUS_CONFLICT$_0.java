/*
 * Caches a finite type over the integer 409, stored as a Long, made on the first get() and reused
 * for later calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_CONFLICT, whose only value is 409.
 */
public class $anonType$STATUS_CONFLICT$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_CONFLICT$_0() {
    }

    /**
     * The class-level lock makes the null check and the creation one step.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(409L);
            type = new BFiniteType("$anonType$STATUS_CONFLICT$_0", "STATUS_CONFLICT", values, 6);
        }
        return type;
    }
}
