/*
 * Lazily creates the finite type containing only INSUFFICIENT_ACCESS_RIGHTS.v and caches it in a
 * volatile static field, locking only while the field is still null.
 */
package ballerina.ldap._1.types.union_types;

import ballerina.ldap._1.identifiers.constants.INSUFFICIENT_ACCESS_RIGHTS;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the INSUFFICIENT_ACCESS_RIGHTS constant: a finite type whose one value is that constant.
 */
public class $anonType$INSUFFICIENT_ACCESS_RIGHTS$_0 {

    /**
     * Volatile makes the write inside the lock visible to threads that read it without locking in
     * the outer null test.
     */
    private static volatile BFiniteType type;

    private $anonType$INSUFFICIENT_ACCESS_RIGHTS$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(INSUFFICIENT_ACCESS_RIGHTS.v);
                    type = new BFiniteType("$anonType$INSUFFICIENT_ACCESS_RIGHTS$_0", "INSUFFICIENT_ACCESS_RIGHTS", values, 6);
                }
            } finally {
                // Unlocking in finally keeps the shared global lock from staying held if the
                // BFiniteType constructor throws, which would block every other holder class.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
