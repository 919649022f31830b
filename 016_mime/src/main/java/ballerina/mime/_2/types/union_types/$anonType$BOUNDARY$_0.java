/*
 * Lazily builds, once, the finite type whose one member is the BOUNDARY constant and returns that
 * instance to every caller of get().
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.BOUNDARY;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the BOUNDARY constant: a finite type whose one value is that constant.
 */
public class $anonType$BOUNDARY$_0 {

    /**
     * Volatile, so threads that skip the lock still read a complete type.
     */
    private static volatile BFiniteType type;

    private $anonType$BOUNDARY$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second check under the lock ensures only one thread constructs the type.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(BOUNDARY.v);
                    type = new BFiniteType("$anonType$BOUNDARY$_0", "BOUNDARY", values, 6);
                }
            } finally {
                // The finally block releases the global lock even when construction throws.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
