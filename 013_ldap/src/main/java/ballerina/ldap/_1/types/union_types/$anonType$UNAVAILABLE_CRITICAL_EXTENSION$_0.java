/*
 * Supplies one shared finite type whose only value is the imported constant's value; it is created
 * on the first call to get and returned unchanged afterwards, and the private constructor leaves
 * get as the sole entry point.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.UNAVAILABLE_CRITICAL_EXTENSION;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the UNAVAILABLE_CRITICAL_EXTENSION constant: a finite type whose one value is that constant.
 */
public class $anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0 {

    /**
     * Volatile, so a thread reading it without the lock sees either null or a fully constructed
     * type.
     */
    private static volatile BFiniteType type;

    private $anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(UNAVAILABLE_CRITICAL_EXTENSION.v);
                    type = new BFiniteType("$anonType$UNAVAILABLE_CRITICAL_EXTENSION$_0", "UNAVAILABLE_CRITICAL_EXTENSION", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
