/*
 * Builds the finite type the first time get runs and returns that same cached object on later
 * calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant LOCATION, whose only value is "location".
 */
public class $anonType$LOCATION$_0 {

    /**
     * Null until the first get call; only get writes it.
     */
    private static BFiniteType type;

    private $anonType$LOCATION$_0() {
    }

    /**
     * Synchronized, so racing first calls cannot each build and store a type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString converts the Java literal into the Ballerina string the set holds.
            values.add(StringUtils.fromString("location"));
            type = new BFiniteType("$anonType$LOCATION$_0", "LOCATION", values, 6);
        }
        return type;
    }
}
