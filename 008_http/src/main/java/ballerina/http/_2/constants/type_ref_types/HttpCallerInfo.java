/*
 * Holds the HttpCallerInfo type reference and binds it on first get() to the record type of the
 * same name. The flags are set inline after loadTypeAnnotations() because no annotation callback
 * is passed.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HttpCallerInfo {
    private HttpCallerInfo() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    /**
     * Made at class load so it can be returned before it is bound, and the referred type is filled
     * in later.
     */
    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpCallerInfo", HttpModule.httpModule, 0, false);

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
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HttpCallerInfo.get());
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        }
    } finally {
        // Unlocked in finally so that an exception while resolving leaves the lock free.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

}
