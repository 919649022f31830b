/*
 * Caches a finite type over the integer 202, held as a Long, built in the first get() call and
 * reused afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_ACCEPTED, whose only value is 202.
 */
public class $anonType$STATUS_ACCEPTED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_ACCEPTED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Boxed as a Long; an Integer 202 would not be equal to it.
            values.add(202L);
            type = new BFiniteType("$anonType$STATUS_ACCEPTED$_0", "STATUS_ACCEPTED", values, 6);
        }
        return type;
    }
}
