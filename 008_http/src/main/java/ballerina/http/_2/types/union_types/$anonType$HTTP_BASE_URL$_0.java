/*
 * Builds the finite type the first time get runs and keeps it in a static field, so every later
 * call hands back that same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant HTTP_BASE_URL, whose only value is "http.base_url".
 */
public class $anonType$HTTP_BASE_URL$_0 {

    /**
     * Null until the first get call; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$HTTP_BASE_URL$_0() {
    }

    /**
     * Synchronized, so threads racing on the first call cannot each build and store a separate
     * type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("http.base_url"));
            type = new BFiniteType("$anonType$HTTP_BASE_URL$_0", "HTTP_BASE_URL", values, 6);
        }
        return type;
    }
}
