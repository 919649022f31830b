/*
 * Creates the finite type the first time get runs and returns that same cached instance from then
 * on.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PATH_ATTRIBUTE, whose only value is "Path=".
 */
public class $anonType$PATH_ATTRIBUTE$_0 {

    /**
     * Null before the first get call; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$PATH_ATTRIBUTE$_0() {
    }

    /**
     * The class lock keeps concurrent first calls from building two type objects.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal ends with an equals sign and is wrapped as a Ballerina string by
            // fromString.
            values.add(StringUtils.fromString("Path="));
            type = new BFiniteType("$anonType$PATH_ATTRIBUTE$_0", "PATH_ATTRIBUTE", values, 6);
        }
        return type;
    }
}
