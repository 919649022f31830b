/*
 * Returns a finite type admitting only the COMPARE_TRUE constant's value, creating it under the
 * global type lock on the first call.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.COMPARE_TRUE;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the COMPARE_TRUE constant: a finite type whose one value is that constant.
 */
public class $anonType$COMPARE_TRUE$_0 {

    private static volatile BFiniteType type;

    private $anonType$COMPARE_TRUE$_0() {
    }

    public static BFiniteType get() {
        // Locking happens only while the type is missing, and the lock is released in finally even
        // if building the type fails.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(COMPARE_TRUE.v);
                    type = new BFiniteType("$anonType$COMPARE_TRUE$_0", "COMPARE_TRUE", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
