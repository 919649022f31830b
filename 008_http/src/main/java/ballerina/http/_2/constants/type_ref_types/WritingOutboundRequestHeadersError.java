/*
 * Resolves the WritingOutboundRequestHeadersError type reference on demand. The static block makes
 * an empty reference in the HTTP module, get() points it at the same-named error type under the
 * global type-initialising lock, and loadAnnotations applies annotation data before flagging the
 * reference as loaded.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class WritingOutboundRequestHeadersError {

    private static volatile boolean loaded = false;
    private static volatile boolean loading = false;
    private static BTypeReferenceType typeRef;

    static {
        typeRef = new BTypeReferenceType("WritingOutboundRequestHeadersError",
                HttpModule.httpModule, 4, true);
    }

    private WritingOutboundRequestHeadersError() {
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
                loading = true;
                typeRef.setReferredType(ballerina.http._2.types.error_types.WritingOutboundRequestHeadersError.get());
                TypeInitializer.loadTypeAnnotations(WritingOutboundRequestHeadersError::loadAnnotations);
            }
        } finally {
            // Released in finally so that an exception from the referred type's get() or from
            // annotation loading does not leave the shared lock held. A held lock would block
            // every other thread that tries to initialise a type.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * loaded becomes true only here, after annotations are processed. Until this runs, get() keeps
     * going through the lock or the re-entrant shortcut rather than the fast path.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, typeRef);
        loaded = true;
        loading = false;
    }
}
