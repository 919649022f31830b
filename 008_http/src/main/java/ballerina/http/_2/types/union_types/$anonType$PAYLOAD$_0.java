/*
 * Builds the finite type on the first get call and caches it, so all later callers receive the
 * identical object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PAYLOAD, whose only value is "PAYLOAD".
 */
public class $anonType$PAYLOAD$_0 {

    /**
     * Holds the cached type; null until get first runs.
     */
    private static BFiniteType type;

    private $anonType$PAYLOAD$_0() {
    }

    /**
     * Synchronized, so two threads reaching the first call together build only one type.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string held in the value set.
            values.add(StringUtils.fromString("PAYLOAD"));
            type = new BFiniteType("$anonType$PAYLOAD$_0", "PAYLOAD", values, 6);
        }
        return type;
    }
}
