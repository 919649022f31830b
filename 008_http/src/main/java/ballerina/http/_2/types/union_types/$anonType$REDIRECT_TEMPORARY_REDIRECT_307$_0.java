/*
 * Lazily constructs a finite type containing only the Long 307 and caches it, making get() return
 * one shared instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REDIRECT_TEMPORARY_REDIRECT_307, whose only value is 307.
 */
public class $anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0 {

    private static BFiniteType type;

    private $anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0() {
    }

    /**
     * Locking on the class keeps the check and the creation together, so one type is created.
     */
    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(307L);
            type = new BFiniteType("$anonType$REDIRECT_TEMPORARY_REDIRECT_307$_0", "REDIRECT_TEMPORARY_REDIRECT_307", values, 6);
        }
        return type;
    }
}
