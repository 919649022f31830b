/*
 * Holds a finite type over the string "RFC_1123_DATE_TIME", built once in get() and cached, so
 * each later call returns that same instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant RFC_1123_DATE_TIME, whose only value is "RFC_1123_DATE_TIME".
 */
public class $anonType$RFC_1123_DATE_TIME$_0 {

    private static BFiniteType type;

    private $anonType$RFC_1123_DATE_TIME$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // Here the member string matches the constant name; fromString wraps it as a BString.
            values.add(StringUtils.fromString("RFC_1123_DATE_TIME"));
            type = new BFiniteType("$anonType$RFC_1123_DATE_TIME$_0", "RFC_1123_DATE_TIME", values, 6);
        }
        return type;
    }
}
