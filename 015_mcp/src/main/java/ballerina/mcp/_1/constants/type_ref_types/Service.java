/*
 * Lazily completes the type reference named Service by pointing it at the object type of the same
 * simple name in the object_types package, then applying its annotations. get() handles the setup
 * under the global type-initialization lock. loadAnnotations() is handed to TypeInitializer as a
 * callback; it processes the annotation data before setting initialized and clearing initializing.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Service {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private Service() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("Service", McpModule.module, 0, false);

    public static BTypeReferenceType get() {
        if (Service.initialized) {
            return Service.type;
        }

        if (Service.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return Service.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!Service.initialized) {
                Service.initializing = true;
                BTypeReferenceType type = Service.type;

                // Fully qualified because this holder class is itself named Service.
                type.setReferredType(ballerina.mcp._1.types.object_types.Service.get());
                TypeInitializer.loadTypeAnnotations(Service::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return Service.type;
    }

    public static void loadAnnotations() {
        // The annotations go onto this reference, so the referred type must already be set when
        // this runs.
        AnnotationUtils.processAnnotations($annotation_data.data, Service.type);
        Service.initialized = true;
        Service.initializing = false;
    }

}
