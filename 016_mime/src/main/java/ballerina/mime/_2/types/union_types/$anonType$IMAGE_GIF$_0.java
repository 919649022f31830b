/*
 * Lazily builds the finite type whose one member is the IMAGE_GIF constant and returns that shared
 * instance on every get() call.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.IMAGE_GIF;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the IMAGE_GIF constant: a finite type whose one value is that constant.
 */
public class $anonType$IMAGE_GIF$_0 {

    private static volatile BFiniteType type;

    private $anonType$IMAGE_GIF$_0() {
    }

    public static BFiniteType get() {
        // This check skips locking once the type already exists.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock because another thread may have built the type while
                // this one waited for it.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(IMAGE_GIF.v);
                    type = new BFiniteType("$anonType$IMAGE_GIF$_0", "IMAGE_GIF", values, 6);
                }
            } finally {
                // Unlocked in finally, so the global lock is freed even when construction throws.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
