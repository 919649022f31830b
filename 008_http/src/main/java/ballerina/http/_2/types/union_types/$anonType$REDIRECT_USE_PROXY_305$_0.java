/*
 * Caches a finite type over the integer 305, made on the first get() call and reused for each call
 * after.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REDIRECT_USE_PROXY_305, whose only value is 305.
 */
public class $anonType$REDIRECT_USE_PROXY_305$_0 {

    /**
     * Starts null; get() fills it once and returns it thereafter.
     */
    private static BFiniteType type;

    private $anonType$REDIRECT_USE_PROXY_305$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(305L);
            type = new BFiniteType("$anonType$REDIRECT_USE_PROXY_305$_0", "REDIRECT_USE_PROXY_305", values, 6);
        }
        return type;
    }
}
