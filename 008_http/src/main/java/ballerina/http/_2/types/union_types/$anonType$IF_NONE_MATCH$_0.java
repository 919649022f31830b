/*
 * Creates the finite type lazily and returns the cached instance from every later call to get.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant IF_NONE_MATCH, whose only value is "if-none-match".
 */
public class $anonType$IF_NONE_MATCH$_0 {

    /**
     * Null before get first runs; only get writes it.
     */
    private static BFiniteType type;

    private $anonType$IF_NONE_MATCH$_0() {
    }

    /**
     * Synchronized, so concurrent first calls build just one instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString turns the Java literal into the Ballerina string value the finite type
            // stores.
            values.add(StringUtils.fromString("if-none-match"));
            type = new BFiniteType("$anonType$IF_NONE_MATCH$_0", "IF_NONE_MATCH", values, 6);
        }
        return type;
    }
}
