/*
 * Lazily makes a finite type with the single integer member 300 and keeps it in a static field for
 * reuse by later get() calls.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant REDIRECT_MULTIPLE_CHOICES_300, whose only value is 300.
 */
public class $anonType$REDIRECT_MULTIPLE_CHOICES_300$_0 {

    private static BFiniteType type;

    /**
     * Private, so no instances exist; only the static get() is used.
     */
    private $anonType$REDIRECT_MULTIPLE_CHOICES_300$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(300L);
            type = new BFiniteType("$anonType$REDIRECT_MULTIPLE_CHOICES_300$_0", "REDIRECT_MULTIPLE_CHOICES_300", values, 6);
        }
        return type;
    }
}
