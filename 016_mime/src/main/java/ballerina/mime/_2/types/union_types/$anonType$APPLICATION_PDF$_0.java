/*
 * Lazily builds the finite type whose one member is the APPLICATION_PDF constant and returns the
 * same instance on every get() call.
 */
package ballerina.mime._2.types.union_types;

import ballerina.mime._2.identifiers.constants.APPLICATION_PDF;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The singleton type of the APPLICATION_PDF constant: a finite type whose one value is that constant.
 */
public class $anonType$APPLICATION_PDF$_0 {

    private static volatile BFiniteType type;

    private $anonType$APPLICATION_PDF$_0() {
    }

    public static BFiniteType get() {
        // The unlocked check skips locking once the type is set.
        if (type == null) {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
            try {
                // Re-checked under the lock because another thread may have finished construction
                // first. Without it, a second instance could replace the first.
                if (type == null) {
                    Set<Object> values = new LinkedHashSet<>();
                    values.add(APPLICATION_PDF.v);
                    type = new BFiniteType("$anonType$APPLICATION_PDF$_0", "APPLICATION_PDF", values, 6);
                }
            } finally {
                // The finally block frees the global lock even when construction throws.
                TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
            }
        }
        return type;
    }
}
