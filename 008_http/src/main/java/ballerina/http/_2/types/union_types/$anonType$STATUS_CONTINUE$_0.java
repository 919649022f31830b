/*
 * Lazily builds a finite type whose single member is the Long 100 and keeps it statically for
 * every later get().
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_CONTINUE, whose only value is 100.
 */
public class $anonType$STATUS_CONTINUE$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_CONTINUE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Added as a Long; an Integer 100 would not equal it.
            values.add(100L);
            type = new BFiniteType("$anonType$STATUS_CONTINUE$_0", "STATUS_CONTINUE", values, 6);
        }
        return type;
    }
}
