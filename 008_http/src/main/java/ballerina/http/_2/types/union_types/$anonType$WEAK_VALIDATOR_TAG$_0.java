/*
 * Builds a finite type holding one string value on the first call to get(), then hands back that
 * very instance on every later call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant WEAK_VALIDATOR_TAG, whose only value is "W/".
 */
public class $anonType$WEAK_VALIDATOR_TAG$_0 {

    private static BFiniteType type;

    private $anonType$WEAK_VALIDATOR_TAG$_0() {
    }

    /**
     * Synchronized so that concurrent first calls cannot each see null and build two separate type
     * instances.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("W/"));
            type = new BFiniteType("$anonType$WEAK_VALIDATOR_TAG$_0", "WEAK_VALIDATOR_TAG", values, 6);
        }
        return type;
    }
}
