/*
 * Resolves the OutboundRequestError type reference to the OutboundRequestError error type and
 * applies the module's annotation data to it. get sets the target under the global type lock, and
 * loadAnnotations, which it hands to TypeInitializer, is the only code that sets the state flags.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutboundRequestError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    /**
     * Constructed with the flag value 4 and true, in contrast to the record references, which pass
     * false.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("OutboundRequestError", HttpModule.httpModule, 4 ,true);
    private OutboundRequestError () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.OutboundRequestError.get());
                
                // The flags are left to loadAnnotations, so get itself marks nothing finished.
                TypeInitializer.loadTypeAnnotations(OutboundRequestError::loadAnnotations);;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        // Annotations are applied before initialized is set, so the fast path returns the
        // reference only after this has run.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
