/*
 * Lazily builds a finite type over the string "method" and keeps it in a static field, so each
 * get() after the first returns that instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REQUEST_METHOD, whose only value is "method".
 */
public class $anonType$REQUEST_METHOD$_0 {

    private static BFiniteType type;

    private $anonType$REQUEST_METHOD$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString turns the literal into a Ballerina BString for the value set.
            values.add(StringUtils.fromString("method"));
            type = new BFiniteType("$anonType$REQUEST_METHOD$_0", "REQUEST_METHOD", values, 6);
        }
        return type;
    }
}
