/*
 * Lazily builds a Ballerina finite type containing one string and returns the same cached object
 * on every call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTP, whose only value is "http://".
 */
public class $anonType$HTTP$_0 {

    private static BFiniteType type;

    private $anonType$HTTP$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The whole literal, including the colon and slashes, becomes the one member of the
            // set.
            values.add(StringUtils.fromString("http://"));
            type = new BFiniteType("$anonType$HTTP$_0", "HTTP", values, 6);
        }
        return type;
    }
}
