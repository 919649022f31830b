/*
 * Lazily constructs the finite type inside get and returns the same cached object on every later
 * call.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant MUST_REVALIDATE, whose only value is "must-revalidate".
 */
public class $anonType$MUST_REVALIDATE$_0 {

    /**
     * Stays null until get first runs; only get assigns it.
     */
    private static BFiniteType type;

    private $anonType$MUST_REVALIDATE$_0() {
    }

    /**
     * The class lock ensures the type is built once even when several threads call together.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            // fromString wraps the Java literal as the Ballerina string held in the value set.
            values.add(StringUtils.fromString("must-revalidate"));
            type = new BFiniteType("$anonType$MUST_REVALIDATE$_0", "MUST_REVALIDATE", values, 6);
        }
        return type;
    }
}
