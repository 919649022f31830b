/*
 * Holds the HttpPayload type reference and binds it on first get() to the record type of the same
 * name in the types package. With no annotation callback, get() sets the flags straight after
 * loadTypeAnnotations().
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpPayload {
    private HttpPayload() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpPayload", HttpModule.httpModule, 6, false);

public static BTypeReferenceType get() {
    // This fast path takes no lock, and reading the volatile flag lets it see a binding that
    // another thread finished.
    if (initialized) {
        return typeReference;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HttpPayload.get());
            TypeInitializer.loadTypeAnnotations();
            // After this, the lock is never taken again.
            initialized = true;
            initializing = false;
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

}
