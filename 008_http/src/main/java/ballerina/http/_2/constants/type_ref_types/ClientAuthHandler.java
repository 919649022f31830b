/*
 * Resolves the ClientAuthHandler reference to ClientAuthHandlerUnion lazily and processes
 * annotation data for it through a callback. Calls made before completion serialize on the global
 * type lock. The exception is a nested call on the initializing thread, which returns the
 * reference even though its target may still be unset.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ClientAuthHandlerUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientAuthHandler {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * The single reference object handed out by get(); it exists from class load but has no
     * referred type until get() binds it.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("ClientAuthHandler", HttpModule.httpModule, 0, false);

    private ClientAuthHandler () {
    }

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
                type.setReferredType(ClientAuthHandlerUnion.get());
                TypeInitializer.loadTypeAnnotations(ClientAuthHandler::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Callback passed from get(): applies annotations, then sets initialized before clearing
        // initializing.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientAuthHandler.initialized = true;
        ClientAuthHandler.initializing = false;
    }

}
