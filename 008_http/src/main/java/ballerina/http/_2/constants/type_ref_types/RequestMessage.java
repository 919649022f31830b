/*
 * Lazily ties the reference type RequestMessage to a union type defined in another package, doing
 * the work once under the runtime's global type-initializing lock. get() sets the referred type
 * and registers loadAnnotations() with the type initializer. That method applies annotation data
 * and flips the flags that get() reads on later calls.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class RequestMessage {
    private RequestMessage() {}

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
            new BTypeReferenceType("RequestMessage", HttpModule.httpModule,
            1, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call from the initializing thread gets the type while it is still being set up.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Any initialization that the union type's get() triggers happens while this
                // thread still holds the global lock.
                referenceType.setReferredType(ballerina.http.constants.union_types.RequestMessage2.get());
                TypeInitializer.loadTypeAnnotations(RequestMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }
}
