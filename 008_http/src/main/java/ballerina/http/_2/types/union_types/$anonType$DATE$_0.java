/*
 * Caches a Ballerina finite type with one string member, creating it lazily the first time get
 * runs.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant DATE, whose only value is "date".
 */
public class $anonType$DATE$_0 {

    private static BFiniteType type;

    private $anonType$DATE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("date"));
            // Named after this class and labeled with the constant's name; the set passed in has
            // exactly one element.
            type = new BFiniteType("$anonType$DATE$_0", "DATE", values, 6);
        }
        return type;
    }
}
