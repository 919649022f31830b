/*
 * Creates, on first use, a Ballerina finite type whose value set contains one runtime string, then
 * reuses it for all later lookups.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant AUTH_HEADER, whose only value is "Authorization".
 */
public class $anonType$AUTH_HEADER$_0 {

    private static BFiniteType type;

    /**
     * Private and empty so the class is used only through its static get method.
     */
    private $anonType$AUTH_HEADER$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // StringUtils.fromString wraps the Java literal so the set holds a Ballerina string
            // value rather than a java.lang.String.
            values.add(StringUtils.fromString("Authorization"));
            type = new BFiniteType("$anonType$AUTH_HEADER$_0", "AUTH_HEADER", values, 6);
        }
        return type;
    }
}
