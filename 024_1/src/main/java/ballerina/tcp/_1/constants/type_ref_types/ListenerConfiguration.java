/*
 * Returns a type reference to the ListenerConfiguration record type. It links the two on the first
 * get() call under the runtime's global type lock and skips the lock after that.
 */
package ballerina.tcp._1.constants.type_ref_types;

import ballerina.tcp._1.constants.modules.m0;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ListenerConfiguration {

    private ListenerConfiguration() {
    }

    private static BTypeReferenceType type =
            new BTypeReferenceType("ListenerConfiguration", m0.m0, 6, false);
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) { return type; }
        // A re-entrant lookup while this thread is still building the type gets the partial type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) { return type; }
            initializing = true;
            // Runs with initializing already true, so re-entry from this thread during the lookup
            // returns the reference unfinished.
            type.setReferredType(ballerina.tcp._1.types.record_types.ListenerConfiguration.get());
            TypeInitializer.loadTypeAnnotations();
            // These flags are reached only after linking returns, and they are still set inside
            // the lock.
            initialized = true;
            initializing = false;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

}
