/*
 * Builds, the first time it is asked for, a Ballerina finite type whose value set is one string,
 * and caches it statically.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DOMAIN_ATTRIBUTE, whose only value is "Domain=".
 */
public class $anonType$DOMAIN_ATTRIBUTE$_0 {

    /**
     * Assigned only within get; remains null until that first call.
     */
    private static BFiniteType type;

    private $anonType$DOMAIN_ATTRIBUTE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The trailing equals sign is part of the literal, so the member string includes it.
            values.add(StringUtils.fromString("Domain="));
            type = new BFiniteType("$anonType$DOMAIN_ATTRIBUTE$_0", "DOMAIN_ATTRIBUTE", values, 6);
        }
        return type;
    }
}
