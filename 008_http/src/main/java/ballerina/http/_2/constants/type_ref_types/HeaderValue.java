/*
 * Holds the HeaderValue type reference and, on first get(), points it at the record type of the
 * same name in the types package. No annotation callback is given here, so get() itself sets the
 * flags right after loadTypeAnnotations().
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class HeaderValue {
    private HeaderValue() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HeaderValue", HttpModule.httpModule, 6, false);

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
            // Set before the record is resolved, so a cycle back to this class is caught.
            initializing = true;
            typeReference.setReferredType(ballerina.http._2.types.record_types.HeaderValue.get());
            TypeInitializer.loadTypeAnnotations();
            // From here on, get() returns at its first check without locking.
            initialized = true;
            initializing = false;
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

}
