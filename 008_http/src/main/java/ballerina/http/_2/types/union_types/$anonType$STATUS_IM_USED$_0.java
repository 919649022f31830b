/*
 * Creates on first use a finite type over the integer 226 and caches it, giving all get() calls
 * one shared object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_IM_USED, whose only value is 226.
 */
public class $anonType$STATUS_IM_USED$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_IM_USED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Boxed as a Long by the L suffix, not an Integer.
            values.add(226L);
            type = new BFiniteType("$anonType$STATUS_IM_USED$_0", "STATUS_IM_USED", values, 6);
        }
        return type;
    }
}
