/*
 * Keeps a single lazily built finite type whose one value is INVALID_ATTRIBUTE_SYNTAX.v and
 * returns it from get().
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.INVALID_ATTRIBUTE_SYNTAX;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the INVALID_ATTRIBUTE_SYNTAX constant: a finite type whose one value is that constant.
 */
public class $anonType$INVALID_ATTRIBUTE_SYNTAX$_0 {

    private static volatile BFiniteType type;

    /**
     * No instances are made; all access goes through the static get().
     */
    private $anonType$INVALID_ATTRIBUTE_SYNTAX$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // A second test under the lock stops a thread that waited for the lock from
                // building a duplicate after another thread has already set the field.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(INVALID_ATTRIBUTE_SYNTAX.v);
                    // Constructed from a fully populated set and published in one assignment to
                    // the volatile field.
                    type = new BFiniteType("$anonType$INVALID_ATTRIBUTE_SYNTAX$_0", "INVALID_ATTRIBUTE_SYNTAX", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
