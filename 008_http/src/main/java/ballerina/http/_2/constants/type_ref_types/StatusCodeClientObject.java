/*
 * Lazily connects the StatusCodeClientObject reference type of the HTTP module to its object type
 * and attaches annotations to the reference. get makes the connection under the runtime's global
 * type-initializing lock and passes loadAnnotations to TypeInitializer.loadTypeAnnotations, which
 * is where initialized is finally set.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class StatusCodeClientObject {
    private StatusCodeClientObject() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("StatusCodeClientObject", HttpModule.httpModule, 0, false);

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // Re-entrant call from this thread while the type is still being resolved
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Example: two threads call get together. One sets the referred type; the other blocks
            // on lock() and then skips this block if loadAnnotations has run by then.
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.object_types.StatusCodeClientObject.get());
                TypeInitializer.loadTypeAnnotations(StatusCodeClientObject::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Works on the same static referenceType that get returns, so the annotations land on the
        // shared object.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }

}
