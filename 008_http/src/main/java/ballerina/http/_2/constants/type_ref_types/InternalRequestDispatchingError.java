/*
 * Supplies the type reference InternalRequestDispatchingError, resolving it lazily to the
 * intersection of RequestDispatchingError and InternalError with its error definition. A first
 * caller builds it under the global type-initializing lock and registers loadAnnotations; other
 * callers either get the finished reference without locking or, when re-entering during the build,
 * the partial one.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.error_types.InternalRequestDispatchingErrorDefinition;
import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InternalRequestDispatchingError {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private InternalRequestDispatchingError() {
    }

    private static BTypeReferenceType typeRef = new BTypeReferenceType("InternalRequestDispatchingError",
            HttpModule.httpModule, 4, true);

    public static BTypeReferenceType get() {
        // Fast path: once loadAnnotations has run, no lock is taken.
        if (initialized) {
            return typeRef;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Re-entrant call while initializing: hand out the not yet completed reference.
            return typeRef;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                // Set before the member get calls, since they may cycle back here on this thread.
                initializing = true;
                typeRef.setReferredType(new BIntersectionType("InternalRequestDispatchingError",
                        HttpModule.httpModule,
                        new Type[] { RequestDispatchingError.get(), InternalError.get() },
                        InternalRequestDispatchingErrorDefinition.get(), 4, true));

                TypeInitializer.loadTypeAnnotations(InternalRequestDispatchingError::loadAnnotations);
            }
        } finally {
            // Released in finally so a failing member lookup does not leave the lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return typeRef;
    }

    /**
     * Attaches the shared annotation data to typeRef before flagging completion.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        initialized = true;
        initializing = false;
    }

}
