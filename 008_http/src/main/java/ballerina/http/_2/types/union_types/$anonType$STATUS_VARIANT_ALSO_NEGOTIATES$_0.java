/*
 * Creates its BFiniteType on the first call to get and keeps it in a static field for every later
 * call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_VARIANT_ALSO_NEGOTIATES, whose only value is 506.
 */
public class $anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0() {
    }

    public static synchronized BFiniteType get() {
        // Since get is synchronized, concurrent first callers cannot each pass this null check.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(506L);
            type = new BFiniteType("$anonType$STATUS_VARIANT_ALSO_NEGOTIATES$_0", "STATUS_VARIANT_ALSO_NEGOTIATES", values, 6);
        }
        return type;
    }
}
