/*
 * Creates the finite type the first time get is called and returns that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MIN_FRESH, whose only value is "min-fresh".
 */
public class $anonType$MIN_FRESH$_0 {

    /**
     * Null until the first get call; get is its only writer.
     */
    private static BFiniteType type;

    private $anonType$MIN_FRESH$_0() {
    }

    /**
     * Synchronized, so racing first calls cannot each build a separate type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal is wrapped by fromString so the set holds a Ballerina string.
            values.add(StringUtils.fromString("min-fresh"));
            type = new BFiniteType("$anonType$MIN_FRESH$_0", "MIN_FRESH", values, 6);
        }
        return type;
    }
}
