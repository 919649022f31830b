/*
 * Lazily builds one BFiniteType on the first get call and caches it in a static field for all
 * later callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant UPGRADE, whose only value is "upgrade".
 */
public class $anonType$UPGRADE$_0 {

    private static BFiniteType type;

    private $anonType$UPGRADE$_0() {
    }

    public static synchronized BFiniteType get() {
        // Synchronization on get keeps concurrent first calls from building two separate
        // instances.
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("upgrade"));
            type = new BFiniteType("$anonType$UPGRADE$_0", "UPGRADE", values, 6);
        }
        return type;
    }
}
