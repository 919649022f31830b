/*
 * Lazily makes a finite type over the string "retry" and stores it statically, so all get() calls
 * share one object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant RETRY, whose only value is "retry".
 */
public class $anonType$RETRY$_0 {

    /**
     * Null until get() first runs, then holds that shared type.
     */
    private static BFiniteType type;

    private $anonType$RETRY$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("retry"));
            type = new BFiniteType("$anonType$RETRY$_0", "RETRY", values, 6);
        }
        return type;
    }
}
