/*
 * Caches a finite type holding only NAMING_VIOLATION.v, created under the global type lock the
 * first time get() finds the cache empty.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.NAMING_VIOLATION;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the NAMING_VIOLATION constant: a finite type whose one value is that constant.
 */
public class $anonType$NAMING_VIOLATION$_0 {

    private static volatile BFiniteType type;

    /**
     * Private, so this holder is never instantiated.
     */
    private $anonType$NAMING_VIOLATION$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // If another thread finished building first, this branch is skipped and its
                // instance is returned instead of a new one.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(NAMING_VIOLATION.v);
                    type = new BFiniteType("$anonType$NAMING_VIOLATION$_0", "NAMING_VIOLATION", values, 6);
                }
            } finally {
                // In finally so that the lock is freed on both the normal and the exceptional
                // path.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
