/*
 * Lazily creates and caches a finite type whose one member is the Long 400; each later get()
 * returns the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_BAD_REQUEST, whose only value is 400.
 */
public class $anonType$STATUS_BAD_REQUEST$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_BAD_REQUEST$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The L suffix makes a Long; an Integer 400 would not match under equals.
            values.add(400L);
            type = new BFiniteType("$anonType$STATUS_BAD_REQUEST$_0", "STATUS_BAD_REQUEST", values, 6);
        }
        return type;
    }
}
