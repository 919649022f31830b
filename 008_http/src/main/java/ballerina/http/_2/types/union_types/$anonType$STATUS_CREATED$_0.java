/*
 * Creates on first use a finite type over the integer 201 and caches it, so all get() calls share
 * one instance.
 */
package ballerina.http._2.types.union_types;

import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the constant STATUS_CREATED, whose only value is 201.
 */
public class $anonType$STATUS_CREATED$_0 {

    private static BFiniteType type;

    /**
     * Private: no instances are made, and access goes through the static get().
     */
    private $anonType$STATUS_CREATED$_0() {
    }

    public static synchronized BFiniteType get() {
        if (type == null) {
            Set<Object> values = new LinkedHashSet<>();
            values.add(201L);
            type = new BFiniteType("$anonType$STATUS_CREATED$_0", "STATUS_CREATED", values, 6);
        }
        return type;
    }
}
