/*
 * Builds its BFiniteType only once, on the first get call, and hands back that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_UNPROCESSABLE_ENTITY, whose only value is 422.
 */
public class $anonType$STATUS_UNPROCESSABLE_ENTITY$_0 {

    private static BFiniteType type;

    private $anonType$STATUS_UNPROCESSABLE_ENTITY$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Adding 422L rather than 422 makes the member a boxed Long instead of an Integer.
            values.add(422L);
            type = new BFiniteType("$anonType$STATUS_UNPROCESSABLE_ENTITY$_0", "STATUS_UNPROCESSABLE_ENTITY", values, 6);
        }
        return type;
    }
}
