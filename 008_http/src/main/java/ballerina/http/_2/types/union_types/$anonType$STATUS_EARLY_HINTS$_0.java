/*
 * Lazily makes a finite type with the one member Long 103, storing it so each later get() returns
 * that object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_EARLY_HINTS, whose only value is 103.
 */
public class $anonType$STATUS_EARLY_HINTS$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_EARLY_HINTS$_0() {
    }

    /**
     * Synchronized, so concurrent first calls create the type once.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(103L);
            type = new BFiniteType("$anonType$STATUS_EARLY_HINTS$_0", "STATUS_EARLY_HINTS", values, 6);
        }
        return type;
    }
}
