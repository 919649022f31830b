/*
 * Holds the HttpResponse type reference, whose referred type is the union HttpResponse2, bound on
 * first get(). loadAnnotations then applies the shared annotation data and sets the flags that let
 * later calls skip the lock.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.HttpResponse2;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class HttpResponse {
    private HttpResponse() {}


    private static volatile boolean initialized = false;
private static volatile boolean initializing = false;

    private static BTypeReferenceType typeReference = new BTypeReferenceType("HttpResponse", HttpModule.httpModule, 0, false);

public static BTypeReferenceType get() {
    if (initialized) {
        return typeReference;
    }
    // Only the thread that holds the lock during the build gets the unbound reference, and any
    // other thread blocks on lock() until the build releases it.
    if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
        return typeReference;
    }
    TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
    try {
        // Checked again after locking so a thread that waited does not bind the reference again.
        if (!initialized) {
            initializing = true;
            typeReference.setReferredType(HttpResponse2.get());
            TypeInitializer.loadTypeAnnotations(HttpResponse::loadAnnotations);
        }
    } finally {
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
    }
    return typeReference;
}

public static void loadAnnotations() {
    AnnotationUtils.processAnnotations($annotation_data.annotationData, typeReference);

    initialized = true;
    initializing = false;
}

}
