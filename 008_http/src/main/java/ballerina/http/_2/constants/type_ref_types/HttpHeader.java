/*
 * Holds the HttpHeader type reference and, on first get(), binds it to the record type of the same
 * name under the shared TypeInitializer lock. No annotation callback is used, so the flags are set
 * right there.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpHeader {
    private HttpHeader() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpHeader", HttpModule.httpModule, 6, false);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        // Checked again under the lock so a thread that waited does not bind the reference a
        // second time.
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HttpHeader.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

}
