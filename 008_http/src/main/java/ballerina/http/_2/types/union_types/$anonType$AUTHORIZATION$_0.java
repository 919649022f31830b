/*
 * Lazily creates a single-value Ballerina finite type the first time get is called, caching it in
 * a static field shared by all callers.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant AUTHORIZATION, whose only value is "authorization".
 */
public class $anonType$AUTHORIZATION$_0 {

    /**
     * Stays null until the first get call; once set it is never replaced, so every call returns
     * the identical object.
     */
    private static BFiniteType type;

    private $anonType$AUTHORIZATION$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("authorization"));
            type = new BFiniteType("$anonType$AUTHORIZATION$_0", "AUTHORIZATION", values, 6);
        }
        return type;
    }
}
