/*
 * Creates its BFiniteType on the first call to get, stores it in a static field, and returns that
 * same instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS, whose only value is 451.
 */
public class $anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The long literal makes the member a boxed Long, not an Integer.
            values.add(451L);
            type = new BFiniteType("$anonType$STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS$_0", "STATUS_UNAVAILABLE_DUE_TO_LEGAL_REASONS", values, 6);
        }
        return type;
    }
}
