/*
 * Builds the finite type on the first get call and returns the cached object from then on.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MAX_AGE_ATTRIBUTE, whose only value is "Max-Age=".
 */
public class $anonType$MAX_AGE_ATTRIBUTE$_0 {

    /**
     * Null until get first runs; nothing else assigns it.
     */
    private static BFiniteType type;

    private $anonType$MAX_AGE_ATTRIBUTE$_0() {
    }

    /**
     * The class lock ensures concurrent first calls create only one type object.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal ends with an equals sign and is wrapped as a Ballerina string by
            // fromString.
            values.add(StringUtils.fromString("Max-Age="));
            type = new BFiniteType("$anonType$MAX_AGE_ATTRIBUTE$_0", "MAX_AGE_ATTRIBUTE", values, 6);
        }
        return type;
    }
}
