/*
 * Holds a lazily built finite type whose value set is the single Long 308; get() creates it once
 * and then returns that object.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REDIRECT_PERMANENT_REDIRECT_308, whose only value is 308.
 */
public class $anonType$REDIRECT_PERMANENT_REDIRECT_308$_0 {

    /**
     * Null before the first get(); set once there and never reassigned in this class.
     */
    private static BFiniteType type;

    private $anonType$REDIRECT_PERMANENT_REDIRECT_308$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(308L);
            type = new BFiniteType("$anonType$REDIRECT_PERMANENT_REDIRECT_308$_0", "REDIRECT_PERMANENT_REDIRECT_308", values, 6);
        }
        return type;
    }
}
