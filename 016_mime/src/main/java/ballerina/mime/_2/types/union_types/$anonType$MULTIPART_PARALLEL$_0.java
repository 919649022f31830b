/*
 * Creates the MULTIPART_PARALLEL finite type lazily on the first get() call, guarded by the
 * TypeInitializer lock, and caches it so each later call returns the same object.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.MULTIPART_PARALLEL;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the MULTIPART_PARALLEL constant: a finite type whose one value is that constant.
 */
public class $anonType$MULTIPART_PARALLEL$_0 {

    /**
     * Volatile, so threads that skip the lock still see the completed type.
     */
    private static volatile BFiniteType type;

    private $anonType$MULTIPART_PARALLEL$_0() {
    }

    public static BFiniteType get() {
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Rechecked under the lock because another thread may have built the type while
                // this one waited.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(MULTIPART_PARALLEL.v);
                    type = new BFiniteType("$anonType$MULTIPART_PARALLEL$_0", "MULTIPART_PARALLEL", values, 6);
                }
            } finally {
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
