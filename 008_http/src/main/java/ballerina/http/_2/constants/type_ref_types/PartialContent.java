/*
 * Lazily binds the PartialContent type reference to the PartialContent record type, once, under
 * the global type initialization lock, and returns the same shared instance on every call.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class PartialContent {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("PartialContent", HttpModule.httpModule, 0 ,false);
    private PartialContent () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // The lock is reentrant, so this check stops a nested call on the initializing thread from
        // redoing setup.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.record_types.PartialContent.get());
                
                TypeInitializer.loadTypeAnnotations();;
                // Set after the annotation step, so that concurrent readers see a reference that
                // is fully set up.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
