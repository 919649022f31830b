/*
 * Lazily points the McpModule type reference "AdvancedService" at the object type from the
 * object_types AdvancedService class and applies module annotation data to it. get() does the
 * setup under TypeInitializer's global lock and passes loadAnnotations on as the finishing step;
 * only that step marks the reference finished.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class AdvancedService {

    private AdvancedService() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("AdvancedService", McpModule.module, 0, false);

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // A call on the same thread while the object type is still being built gets the unfinished
        // reference back, so a self-referring type does not loop.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock, since another thread may have finished while this one
            // waited.
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(ballerina.mcp._1.types.object_types.AdvancedService.get());
                // initialization completes in loadAnnotations
                TypeInitializer.loadTypeAnnotations(AdvancedService::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        // Until this runs, get() keeps taking the locked path.
        initialized = true;
        initializing = false;
    }
}
