/*
 * Creates on first request a Ballerina finite type whose only member is a decimal number, then
 * returns that cached instance on later calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DEFAULT_LISTENER_TIMEOUT, whose only value is 60.
 */
public class $anonType$DEFAULT_LISTENER_TIMEOUT$_0 {

    private static BFiniteType type;

    private $anonType$DEFAULT_LISTENER_TIMEOUT$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Built from a string as a DecimalValue, so the member is a decimal rather than a long
            // or floating-point value.
            values.add(new DecimalValue("60"));
            type = new BFiniteType("$anonType$DEFAULT_LISTENER_TIMEOUT$_0", "DEFAULT_LISTENER_TIMEOUT", values, 6);
        }
        return type;
    }
}
