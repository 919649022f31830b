/*
 * Lazily constructs a finite type whose only member is the Long 208 and stores it statically for
 * all later get() calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_ALREADY_REPORTED, whose only value is 208.
 */
public class $anonType$STATUS_ALREADY_REPORTED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_ALREADY_REPORTED$_0() {
    }

    /**
     * Synchronized on the class, so racing first calls still produce one type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(208L);
            type = new BFiniteType("$anonType$STATUS_ALREADY_REPORTED$_0", "STATUS_ALREADY_REPORTED", values, 6);
        }
        return type;
    }
}
