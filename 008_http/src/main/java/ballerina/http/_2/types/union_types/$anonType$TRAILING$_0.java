/*
 * Caches a single BFiniteType in a static field, creating it on the first get call and reusing it
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant TRAILING, whose only value is "trailing".
 */
public class $anonType$TRAILING$_0 {

    private static BFiniteType type;

    private $anonType$TRAILING$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // StringUtils.fromString converts the literal to a runtime BString, so the set holds
            // no plain Java String.
            values.add(StringUtils.fromString("trailing"));
            type = new BFiniteType("$anonType$TRAILING$_0", "TRAILING", values, 6);
        }
        return type;
    }
}
