/*
 * Builds the finite type the first time get is called and returns that cached instance from then
 * on.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant JWT_INFORMATION, whose only value is "JWT_INFORMATION".
 */
public class $anonType$JWT_INFORMATION$_0 {

    /**
     * Cached type, null before the first get call.
     */
    private static BFiniteType type;

    private $anonType$JWT_INFORMATION$_0() {
    }

    /**
     * Synchronized so that racing first calls build the type only once.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // The literal is wrapped by fromString so the set holds a Ballerina string value.
            values.add(StringUtils.fromString("JWT_INFORMATION"));
            type = new BFiniteType("$anonType$JWT_INFORMATION$_0", "JWT_INFORMATION", values, 6);
        }
        return type;
    }
}
