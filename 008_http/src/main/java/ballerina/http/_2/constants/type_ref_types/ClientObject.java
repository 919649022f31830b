/*
 * Holds the ClientObject type reference and, on the first get(), points it at the ClientObject
 * object type and applies module annotations through loadAnnotations. The initializing flag marks
 * a binding in progress. During that window, only the thread holding the global type lock may
 * return early.
 */
package ballerina.http._2.constants.type_ref_types;

import ballerina.http._2.constants.modules.HttpModule;
import ballerina.http._2.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientObject {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("ClientObject", HttpModule.httpModule, 0, false);

    private ClientObject () {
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
                // Resolving the object type may call back into get() on this thread, which is why
                // initializing is set first.
                type.setReferredType(ballerina.http._2.types.object_types.ClientObject.get());
                TypeInitializer.loadTypeAnnotations(ClientObject::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        // Sets the flags that get() tests, ending the locked path for all later calls.
        AnnotationUtils.processAnnotations($annotation_data.annotationData, type);
        ClientObject.initialized = true;
        ClientObject.initializing = false;
    }

}
