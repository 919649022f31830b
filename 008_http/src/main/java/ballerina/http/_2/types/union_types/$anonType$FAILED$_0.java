/*
 * Creates a single-value Ballerina finite type the first time it is requested and caches it so
 * later calls reuse the same object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant FAILED, whose only value is "failed".
 */
public class $anonType$FAILED$_0 {

    private static BFiniteType type;

    private $anonType$FAILED$_0() {
    }

    /**
     * Synchronized, so the check for null and the store cannot interleave between threads.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("failed"));
            type = new BFiniteType("$anonType$FAILED$_0", "FAILED", values, 6);
        }
        return type;
    }
}
