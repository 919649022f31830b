/*
 * Caches a finite type over the string "private", built on the first get() call and shared by
 * every caller after that.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant PRIVATE, whose only value is "private".
 */
public class $anonType$PRIVATE$_0 {

    /**
     * Null until get() first runs; from then on it keeps the one instance that every call returns.
     */
    private static BFiniteType type;

    private $anonType$PRIVATE$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("private"));
            type = new BFiniteType("$anonType$PRIVATE$_0", "PRIVATE", values, 6);
        }
        return type;
    }
}
