/*
 * Holds the HttpOperation type reference, whose referred type is the union HttpOperation2, set
 * once on first get(). loadAnnotations then applies the annotations and ends the build by setting
 * the flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HttpOperation2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HttpOperation {
    private HttpOperation() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpOperation", HttpModule.httpModule, 6, true);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // If resolving HttpOperation2 calls back here on the same thread, the unbound reference is
    // returned instead of being bound again.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(HttpOperation2.get());
            TypeInitializer.loadTypeAnnotations(HttpOperation::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    // Until these are set, other threads keep waiting on the lock in get().
    initialized = true;
    initializing = false;
}

}
