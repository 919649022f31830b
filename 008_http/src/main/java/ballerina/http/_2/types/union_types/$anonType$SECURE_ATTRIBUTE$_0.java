/*
 * Caches a finite type over the string "Secure", capitalised as written, created on the first
 * get() call and reused afterwards.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant SECURE_ATTRIBUTE, whose only value is "Secure".
 */
public class $anonType$SECURE_ATTRIBUTE$_0 {

    private static BFiniteType type;

    private $anonType$SECURE_ATTRIBUTE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The case is kept as given; fromString wraps "Secure" as a BString, and "secure"
            // would be a different value.
            values.add(StringUtils.fromString("Secure"));
            type = new BFiniteType("$anonType$SECURE_ATTRIBUTE$_0", "SECURE_ATTRIBUTE", values, 6);
        }
        return type;
    }
}
