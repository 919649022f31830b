/*
 * Holds the HttpQuery type reference and binds it once, on first get(), to the record type of the
 * same name, guarded by the shared TypeInitializer lock. The flags are set inline because no
 * annotation callback is passed.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpQuery {
    private HttpQuery() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpQuery", HttpModule.httpModule, 6, false);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // Lets a same-thread cycle through the record resolution return early instead of recursing.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HttpQuery.get());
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
