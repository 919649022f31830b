/*
 * Provides a cached finite type over the string "require"; the first get() builds it and later
 * calls return it unchanged.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REQUIRE, whose only value is "require".
 */
public class $anonType$REQUIRE$_0 {

    private static BFiniteType type;

    private $anonType$REQUIRE$_0() {
    }

    /**
     * Synchronized on the class, so concurrent first calls cannot each create a separate type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("require"));
            type = new BFiniteType("$anonType$REQUIRE$_0", "REQUIRE", values, 6);
        }
        return type;
    }
}
