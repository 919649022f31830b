/*
 * Creates on demand, then caches, a finite type whose member is the integer 302, held as a Java
 * Long.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REDIRECT_FOUND_302, whose only value is 302.
 */
public class $anonType$REDIRECT_FOUND_302$_0 {

    private static BFiniteType type;

    private $anonType$REDIRECT_FOUND_302$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // A Long, not an Integer, is added; Long 302 and Integer 302 are not equal under Java
            // equals.
            values.add(302L);
            type = new BFiniteType("$anonType$REDIRECT_FOUND_302$_0", "REDIRECT_FOUND_302", values, 6);
        }
        return type;
    }
}
