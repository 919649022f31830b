/*
 * Creates a finite type over the string "SSL" on first use and caches it statically for reuse by
 * later get() calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant SSL, whose only value is "SSL".
 */
public class $anonType$SSL$_0 {

    private static BFiniteType type;

    /**
     * Private, so the class is reached only through the static get().
     */
    private $anonType$SSL$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("SSL"));
            type = new BFiniteType("$anonType$SSL$_0", "SSL", values, 6);
        }
        return type;
    }
}
