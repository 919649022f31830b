/*
 * Supplies a cached Ballerina finite type with exactly one string member, building it inside get
 * only when no instance exists yet.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant AUTH_SCHEME_BASIC, whose only value is "Basic".
 */
public class $anonType$AUTH_SCHEME_BASIC$_0 {

    private static BFiniteType type;

    private $anonType$AUTH_SCHEME_BASIC$_0() {
    }

    /**
     * The null check and the assignment run under the class lock, so the type is created once even
     * when threads race on the first call.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(StringUtils.fromString("Basic"));
            type = new BFiniteType("$anonType$AUTH_SCHEME_BASIC$_0", "AUTH_SCHEME_BASIC", values, 6);
        }
        return type;
    }
}
