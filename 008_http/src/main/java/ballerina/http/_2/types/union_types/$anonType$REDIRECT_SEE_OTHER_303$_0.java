/*
 * Builds a finite type over the integer 303 on first need, storing it statically so later get()
 * calls share it.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REDIRECT_SEE_OTHER_303, whose only value is 303.
 */
public class $anonType$REDIRECT_SEE_OTHER_303$_0 {

    private static BFiniteType type;

    private $anonType$REDIRECT_SEE_OTHER_303$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Added as a Long literal; an Integer 303 would not equal it under Java equals.
            values.add(303L);
            type = new BFiniteType("$anonType$REDIRECT_SEE_OTHER_303$_0", "REDIRECT_SEE_OTHER_303", values, 6);
        }
        return type;
    }
}
