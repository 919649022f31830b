package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;
import ballerina.mcp._1.types.object_types.EmptyObjectType;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Lazily binds this reference to EmptyObjectType; created up front so it can be handed out while the
 * object type is still being built.
 */
public class McpObjectTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$_1", McpModule.module, 0, false);

    private McpObjectTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // Building thread re-entering through EmptyObjectType.get gets the partial reference instead
        // of deadlocking.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Nested type construction happens with the global lock held, so only one thread
                // builds at a time.
                typeRef.setReferredType(EmptyObjectType.get());
                TypeInitializer.loadTypeAnnotations(McpObjectTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * initialized is set after annotation processing, never before.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
