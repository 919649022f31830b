/*
 * Provides a finite type whose one member is the BString "proxy-authorization", created lazily
 * inside a synchronized get() and cached in a static field.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PROXY_AUTHORIZATION, whose only value is "proxy-authorization".
 */
public class $anonType$PROXY_AUTHORIZATION$_0 {

    private static BFiniteType type;

    /**
     * Private constructor: the class has no instances and is reached only through the static
     * get().
     */
    private $anonType$PROXY_AUTHORIZATION$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("proxy-authorization"));
            type = new BFiniteType("$anonType$PROXY_AUTHORIZATION$_0", "PROXY_AUTHORIZATION", values, 6);
        }
        return type;
    }
}
