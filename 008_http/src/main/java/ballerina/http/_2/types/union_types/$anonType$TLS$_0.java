/*
 * Builds its BFiniteType only once, on the first get call, and returns that cached instance
 * afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant TLS, whose only value is "TLS".
 */
public class $anonType$TLS$_0 {

    private static BFiniteType type;

    private $anonType$TLS$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The member is a BString made by StringUtils.fromString, not a plain Java String.
            values.add(StringUtils.fromString("TLS"));
            type = new BFiniteType("$anonType$TLS$_0", "TLS", values, 6);
        }
        return type;
    }
}
