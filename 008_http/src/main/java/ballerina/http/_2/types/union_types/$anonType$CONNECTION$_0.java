/*
 * Creates a single-member Ballerina finite type when get is first called and keeps it in a static
 * field for reuse by later calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CONNECTION, whose only value is "connection".
 */
public class $anonType$CONNECTION$_0 {

    private static BFiniteType type;

    private $anonType$CONNECTION$_0() {
    }

    /**
     * Synchronized on the class, so the first caller builds the type while others wait and then
     * receive that same instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("connection"));
            type = new BFiniteType("$anonType$CONNECTION$_0", "CONNECTION", values, 6);
        }
        return type;
    }
}
