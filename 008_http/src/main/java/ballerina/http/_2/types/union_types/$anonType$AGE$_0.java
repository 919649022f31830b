/*
 * Builds a Ballerina finite type holding one string value on first request and hands that one
 * instance to every later caller.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant AGE, whose only value is "age".
 */
public class $anonType$AGE$_0 {

    private static BFiniteType type;

    private $anonType$AGE$_0() {
    }

    /**
     * Synchronized, so concurrent first calls cannot both see null and construct two different
     * type objects.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("age"));
            type = new BFiniteType("$anonType$AGE$_0", "AGE", values, 6);
        }
        return type;
    }
}
