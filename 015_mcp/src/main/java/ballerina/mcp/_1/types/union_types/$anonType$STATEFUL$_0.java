/*
 * Lazily builds the finite type of STATEFUL once and returns that single instance from every get()
 * call. The global type lock guards the first build.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.constants.strings.StatefulMode;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Singleton finite type of the constant STATEFUL: its only value is StatefulMode.value.
 */
public class $anonType$STATEFUL$_0 {
    /**
     * Null until first built. Volatile, so an unlocked reader sees a complete type.
     */
    private static volatile BFiniteType type;

    private $anonType$STATEFUL$_0() {
    }

    public static BFiniteType get() {
        // Skips locking once the type is set.
        if (type != null) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // The second check under the lock avoids a duplicate build by a thread that waited.
            if (type == null) {
                Set<Object> values = new LinkedHashSet<>();
                values.add(StatefulMode.value);
                type = new BFiniteType("$anonType$STATEFUL$_0", "STATEFUL", values, 6);
            }
        } finally {
            // The finally block frees the global lock even when building fails.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
