/*
 * Lazily resolves the ResponseMessage type reference to the union supplied by
 * ResponseMessageUnion. The shared BTypeReferenceType is handed out from the start, even to a
 * re-entrant caller on the building thread before its target is set. Full initialization waits for
 * loadAnnotations, which TypeInitializer receives as a callback and which applies annotation data
 * before flipping the flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ResponseMessageUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ResponseMessage {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType referenceType =
        new BTypeReferenceType("ResponseMessage", HttpModule.httpModule, 1, false);

    private ResponseMessage() {
    }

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
                referenceType.setReferredType(ResponseMessageUnion.get());
                TypeInitializer.loadTypeAnnotations(ResponseMessage::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, referenceType);
        // Set last, so a reader on the unlocked path does not get the reference before its
        // annotations are processed.
        initialized = true;
        initializing = false;
    }
}
