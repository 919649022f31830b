/*
 * Lazily resolves the ListenerAuthHandler type reference to the union type of the same name. The
 * final step is deferred to loadAnnotations, which is handed to TypeInitializer and sets the
 * completion flags. get() only starts the setup under the global type lock and returns the shared
 * object.
 */
package ballerina.grpc._1.constants.type_ref_types;

import ballerina.grpc.constants.modules.GrpcModule;
import ballerina.grpc._1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthHandler {

    
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    private static BTypeReferenceType type
        = new BTypeReferenceType("ListenerAuthHandler", GrpcModule.module, 0
                                , false);

    private ListenerAuthHandler() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }
        // re-entrant call while this thread is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The union type's own get() may lead back into this method; because initializing
                // is already true, that nested call takes the early return rather than recursing.
                type.setReferredType(ballerina.grpc._1.types.union_types.ListenerAuthHandler.get());
                TypeInitializer.loadTypeAnnotations(ListenerAuthHandler::loadAnnotations);
                
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * Applies the shared emptyMap annotation data to type, then records completion. It is meant to
     * run as the callback given to loadTypeAnnotations, once the referred type is set.
     */
    public static void loadAnnotations() {
        
        AnnotationUtils.processAnnotations($annotation_data.emptyMap, type);
        

        // After this write, every later get() returns on its first check without touching the
        // lock.
        initialized = true;
        initializing = false;
        
    }
}
