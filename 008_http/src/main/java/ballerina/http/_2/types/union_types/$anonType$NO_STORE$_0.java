/*
 * Builds the finite type the first time get runs and returns that cached object from then on.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant NO_STORE, whose only value is "no-store".
 */
public class $anonType$NO_STORE$_0 {

    /**
     * Cached type; null until get first runs.
     */
    private static BFiniteType type;

    private $anonType$NO_STORE$_0() {
    }

    /**
     * The class lock keeps two threads from each building and storing a type on the first call.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string held in the set.
            values.add(StringUtils.fromString("no-store"));
            type = new BFiniteType("$anonType$NO_STORE$_0", "NO_STORE", values, 6);
        }
        return type;
    }
}
