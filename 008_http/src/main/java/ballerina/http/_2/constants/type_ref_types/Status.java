/*
 * Links the Status reference type of the HTTP module to its object type and processes that
 * reference's annotations from the shared annotation data. get does the linking under the
 * runtime's global type-initializing lock and registers loadAnnotations with
 * TypeInitializer.loadTypeAnnotations. loadAnnotations then marks the type initialized.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Status {
    private Status() {}
    private static BTypeReferenceType referenceType = new BTypeReferenceType("Status", HttpModule.httpModule, 0, false);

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
            // Repeated inside the lock because initialized may have turned true while this thread
            // was blocked on lock().
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.object_types.Status.get());
                TypeInitializer.loadTypeAnnotations(Status::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        // Annotations are attached before the flags change, so the fast path in get sees
        // initialized true only after they are in place.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        initialized = true;
        initializing = false;
    }

}
