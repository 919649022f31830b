/*
 * Lazily builds one cached type-reference named ListenerAuthHandler whose target is the union type
 * from ListenerAuthHandlerUnion. The first get() sets the target under the runtime's global type
 * lock and then passes loadAnnotations to TypeInitializer. That callback applies the module's
 * shared annotation data to this type and is the only place that sets the ready flag.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http.constants.union_types.ListenerAuthHandlerUnion;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthHandler {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthHandler", HttpModule.httpModule, 0, false);

    private ListenerAuthHandler(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // Breaks a cycle: if building the union calls back into this get() on the same thread, the
        // unfinished reference is returned.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ListenerAuthHandlerUnion.get());
                TypeInitializer.loadTypeAnnotations(ListenerAuthHandler::loadAnnotations);
            }
        } finally {
            // Unlocking in finally frees the global lock for other type initializers even if
            // setting up the union throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Applies the module-wide annotation data, then marks this reference ready for the fast path
     * in get().
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
