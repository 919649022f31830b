/*
 * Lazily builds and caches a finite type whose single member is the BString "RFC_7234"; get() is
 * its only access point.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant RFC_7234, whose only value is "RFC_7234".
 */
public class $anonType$RFC_7234$_0 {

    private static BFiniteType type;

    private $anonType$RFC_7234$_0() {
    }

    /**
     * The class-level lock ensures that racing first calls construct the type only once.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("RFC_7234"));
            type = new BFiniteType("$anonType$RFC_7234$_0", "RFC_7234", values, 6);
        }
        return type;
    }
}
