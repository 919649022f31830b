/*
 * Builds, once and on demand, a Ballerina finite type whose value set holds a one-character
 * string, and returns that cached type thereafter.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant CARRIAGE_RETURN, whose only value is "\r".
 */
public class $anonType$CARRIAGE_RETURN$_0 {

    private static BFiniteType type;

    private $anonType$CARRIAGE_RETURN$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The Java escape yields a single control character, which fromString wraps as a
            // Ballerina string of length one.
            values.add(StringUtils.fromString("\r"));
            type = new BFiniteType("$anonType$CARRIAGE_RETURN$_0", "CARRIAGE_RETURN", values, 6);
        }
        return type;
    }
}
