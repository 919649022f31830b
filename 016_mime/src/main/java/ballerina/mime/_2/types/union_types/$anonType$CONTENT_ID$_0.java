/*
 * Lazily builds the finite type whose one member is the CONTENT_ID constant and returns the same
 * instance on each get() call.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.CONTENT_ID;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the CONTENT_ID constant: a finite type whose one value is that constant.
 */
public class $anonType$CONTENT_ID$_0 {

    /**
     * Volatile, so the lock-free read in get() sees a complete type.
     */
    private static volatile BFiniteType type;

    private $anonType$CONTENT_ID$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // The second check under the lock keeps a second instance from replacing the
                // first.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(CONTENT_ID.v);
                    type = new BFiniteType("$anonType$CONTENT_ID$_0", "CONTENT_ID", values, 6);
                }
            } finally {
                // The global lock is released in finally, whether construction succeeds or throws.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
