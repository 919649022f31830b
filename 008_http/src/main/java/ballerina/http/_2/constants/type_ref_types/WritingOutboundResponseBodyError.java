/*
 * Gives lazily finished access to the WritingOutboundResponseBodyError type reference of the HTTP
 * module. Its referred type comes from the same-named error type class and is set inside get()
 * under the global type-initialising lock. Completion, meaning annotations applied and loaded set,
 * happens in the loadAnnotations callback passed to TypeInitializer.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingOutboundResponseBodyError {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("WritingOutboundResponseBodyError",
                HttpModule.httpModule, 4, true);
    }

    private WritingOutboundResponseBodyError() {
    }

    public static BTypeReferenceType get() {
        if (loaded) {
            return typeRef;
        }
        if (loading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!loaded) {
                // loading is raised before the referred type is fetched. A nested get() from the
                // same thread, reached while that type is being built, then returns early instead
                // of recursing, because the lock is re-entrant and loaded is still false.
                loading = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.WritingOutboundResponseBodyError.get());
                TypeInitializer.loadTypeAnnotations(WritingOutboundResponseBodyError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
