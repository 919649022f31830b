/*
 * Lazily builds a finite type over the string "PUT" and caches it statically, so all get() calls
 * share one instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PUT, whose only value is "PUT".
 */
public class $anonType$PUT$_0 {

    private static BFiniteType type;

    private $anonType$PUT$_0() {
    }

    /**
     * A class-level lock makes the first-call check and the creation one step for concurrent
     * callers.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("PUT"));
            type = new BFiniteType("$anonType$PUT$_0", "PUT", values, 6);
        }
        return type;
    }
}
