/*
 * Holds the HttpResourceConfig type reference and, on first get(), binds it to the record type of
 * the same name. get() then sets the flags itself because loadTypeAnnotations() gets no callback
 * here.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpResourceConfig {
    private HttpResourceConfig() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpResourceConfig", HttpModule.httpModule, 6, false);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            // Raised before the record is resolved, so that a call back from the same thread takes
            // the early return.
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HttpResourceConfig.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        }
    } finally {
        // The finally block keeps the global lock from staying held if resolution throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

}
