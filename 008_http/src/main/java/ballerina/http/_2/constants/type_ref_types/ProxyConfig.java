/*
 * Lazily points the ProxyConfig type reference at the record type of that name, once, under the
 * global type-initialization lock. get() is the only entry point, and it sets both volatile flags
 * itself because no annotations are processed.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class ProxyConfig {
    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private static BTypeReferenceType referenceType = new BTypeReferenceType("ProxyConfig", HttpModule.httpModule, 6, false);

    private ProxyConfig() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            // No lock is taken once initialized is true. Because the flag is volatile, the
            // referred type written before it is visible to the reader.
            return referenceType;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.record_types.ProxyConfig.get());
                // Called with no callback, so the two assignments that follow complete the
                // initialization.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }
}
