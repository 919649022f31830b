/*
 * Lazily builds one cached type-reference named ListenerAuthError whose target is the error type
 * of the same name in the error_types package. get() sets the target once while holding the
 * runtime's global type lock. It then registers loadAnnotations with TypeInitializer, and only
 * that callback, after applying the shared annotation data, marks the reference ready.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListenerAuthError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ListenerAuthError", HttpModule.httpModule, 4, true);

    private ListenerAuthError(){}
    
    public static BTypeReferenceType get(){
        if (initialized) {
            return type;
        }

        // The in-progress check is tied to this thread's hold on the lock, so another thread
        // reaching here mid-setup waits on the lock instead.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                type.setReferredType(ballerina.http._2.types.error_types.ListenerAuthError.get());
                TypeInitializer.loadTypeAnnotations(ListenerAuthError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Until this runs, initialized stays false and each get() goes through the locked block again.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        initialized = true;
        initializing = false;
    }
}
