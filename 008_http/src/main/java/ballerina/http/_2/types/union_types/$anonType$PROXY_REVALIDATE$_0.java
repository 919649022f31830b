/*
 * Lazily constructs and caches a finite type over the string "proxy-revalidate"; get() is the only
 * entry point and returns one shared object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PROXY_REVALIDATE, whose only value is "proxy-revalidate".
 */
public class $anonType$PROXY_REVALIDATE$_0 {

    private static BFiniteType type;

    private $anonType$PROXY_REVALIDATE$_0() {
    }

    public static synchronized BFiniteType get() {
        // Checked inside the synchronized method, so the type is built at most once even when
        // first calls race.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("proxy-revalidate"));
            type = new BFiniteType("$anonType$PROXY_REVALIDATE$_0", "PROXY_REVALIDATE", values, 6);
        }
        return type;
    }
}
