/*
 * Ties the OutboundResponseError type reference to the error type of the same name and attaches
 * the module's annotation data to it. get sets the target under the global type lock and passes
 * loadAnnotations to TypeInitializer. That callback then applies the annotations and flips the
 * state flags, marking the reference as complete.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class OutboundResponseError {
    private static volatile boolean initialized;
    private static volatile boolean initializing;
    private static BTypeReferenceType type = new BTypeReferenceType("OutboundResponseError", HttpModule.httpModule, 4 ,true);
    private OutboundResponseError () {}
    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // Lets the thread that is already initializing get the unfinished reference, rather than
        // starting the setup again.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.OutboundResponseError.get());
                
                // Until this callback runs, initialized stays false, so a later get will lock and
                // check again.
                TypeInitializer.loadTypeAnnotations(OutboundResponseError::loadAnnotations);;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
