/*
 * Builds a finite type over the string "server" on first request and caches it, so get() returns
 * one shared object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant SERVER, whose only value is "server".
 */
public class $anonType$SERVER$_0 {

    /**
     * Null before the first get(); assigned there once and only read afterwards.
     */
    private static BFiniteType type;

    private $anonType$SERVER$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("server"));
            type = new BFiniteType("$anonType$SERVER$_0", "SERVER", values, 6);
        }
        return type;
    }
}
