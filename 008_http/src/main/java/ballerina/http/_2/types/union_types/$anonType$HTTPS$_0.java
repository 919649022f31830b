/*
 * Creates, the first time get runs, a Ballerina finite type with a single string member, then
 * reuses it for all later calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTPS, whose only value is "https://".
 */
public class $anonType$HTTPS$_0 {

    private static BFiniteType type;

    private $anonType$HTTPS$_0() {
    }

    /**
     * The class lock covers creation, so concurrent first callers all receive one shared instance.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("https://"));
            type = new BFiniteType("$anonType$HTTPS$_0", "HTTPS", values, 6);
        }
        return type;
    }
}
