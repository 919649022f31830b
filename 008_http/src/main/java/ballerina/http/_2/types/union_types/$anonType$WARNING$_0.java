/*
 * Builds a finite type holding one string value on the first call to get(), and returns that same
 * instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant WARNING, whose only value is "warning".
 */
public class $anonType$WARNING$_0 {

    private static BFiniteType type;

    private $anonType$WARNING$_0() {
    }

    /**
     * Synchronized so that concurrent first calls cannot each see null and build separate
     * instances.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("warning"));
            type = new BFiniteType("$anonType$WARNING$_0", "WARNING", values, 6);
        }
        return type;
    }
}
