/*
 * Builds its BFiniteType only once, on the first get call, and returns that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_NON_AUTHORITATIVE_INFORMATION, whose only value is 203.
 */
public class $anonType$STATUS_NON_AUTHORITATIVE_INFORMATION$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_NON_AUTHORITATIVE_INFORMATION$_0() {
    }

    public static synchronized BFiniteType get() {
        // Because get is synchronized, concurrent first calls cannot both pass this null check and
        // each construct a separate type.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(203L);
            type = new BFiniteType("$anonType$STATUS_NON_AUTHORITATIVE_INFORMATION$_0", "STATUS_NON_AUTHORITATIVE_INFORMATION", values, 6);
        }
        return type;
    }
}
