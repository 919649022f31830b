/*
 * Holds the HttpCacheConfig type reference and binds it on first get() to the record type of the
 * same name. The binding runs once under the shared TypeInitializer lock, and get() sets the flags
 * itself because no annotation callback is passed.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpCacheConfig {
    private HttpCacheConfig() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpCacheConfig", HttpModule.httpModule, 6, false);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // A call from the same thread while the record is resolving gets the unbound reference instead
    // of looping.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HttpCacheConfig.get());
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
