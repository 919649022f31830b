/*
 * Lazily builds the type reference InternalQueryParameterBindingError, whose referred type
 * intersects QueryParameterBindingError and InternalError under its error definition. get fills
 * the reference once under the global type-initializing lock and registers loadAnnotations, which
 * applies annotation data and then marks the type ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalQueryParameterBindingErrorDefinition;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalQueryParameterBindingError {

    /**
     * Volatile so the unlocked fast path in get sees flags set on another thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalQueryParameterBindingError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalQueryParameterBindingError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }

        // Without this branch a cycle through the member get calls would start the build again on
        // this thread.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            // Rechecked because another thread may have finished while this one waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalQueryParameterBindingError",
                        HttpModule.httpModule,
                        new Type[] { QueryParameterBindingError.get(), InternalError.get() },
                        InternalQueryParameterBindingErrorDefinition.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalQueryParameterBindingError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Flags change only after processing, so the fast path never returns an unannotated type.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
