/*
 * Holds a single CircuitHealth type reference and fills in its referred record type under the
 * runtime's global type lock the first time get() is called.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class CircuitHealth {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("CircuitHealth", HttpModule.httpModule, 6, false);

    private CircuitHealth () {
    }

    public static BTypeReferenceType get() {
        // Volatile fast path: once this is set, no lock is taken.
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                // Set before resolving the record type so a recursive get() on this thread returns
                // early.
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.CircuitHealth.get());
                TypeInitializer.loadTypeAnnotations();
                // Flags change only after the annotation step, so other threads keep queuing on
                // the lock until the reference is complete.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
