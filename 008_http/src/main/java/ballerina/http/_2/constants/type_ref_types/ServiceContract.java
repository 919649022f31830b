/*
 * Lazily resolves the ServiceContract type reference to the object type of that name, building the
 * link once under TypeInitializer's global lock. The build sets initializing, points the reference
 * at the object type and registers loadAnnotations with TypeInitializer. Annotation data and the
 * completion flags come from that callback, not from get() itself.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ServiceContract {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ServiceContract", HttpModule.httpModule, 0, false);

    private ServiceContract() {
    }

    /**
     * Three exits, one object: the fast path after completion, the re-entrant shortcut during a
     * build on this thread, and the locked path.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }
        // A re-entrant call while this thread is still building the type gets the partial reference.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return referenceType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.http._2.types.object_types.ServiceContract.get());
                TypeInitializer.loadTypeAnnotations(ServiceContract::loadAnnotations);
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
