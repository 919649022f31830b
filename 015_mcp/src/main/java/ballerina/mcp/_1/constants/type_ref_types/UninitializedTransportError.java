/*
 * Provides the one UninitializedTransportError type reference. On first use, under the runtime's
 * global type lock, it is linked to the error type of the same name and given a loadAnnotations
 * callback, which applies the annotation data and marks the reference ready.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class UninitializedTransportError {

    private static BTypeReferenceType type
            = new BTypeReferenceType("UninitializedTransportError", McpModule.module, 4, true);

    private UninitializedTransportError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // When this thread is already setting up this type, the half-built reference is returned.
        // This prevents the setup from running a second time.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.UninitializedTransportError.get());
                // Registering the callback leaves isInitialized false until TypeInitializer calls
                // loadAnnotations, so earlier callers still pass through the lock.
                TypeInitializer.loadTypeAnnotations(UninitializedTransportError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    public static void loadAnnotations() {
        // Annotations are applied first and the volatile flags written after. A thread that sees
        // isInitialized as true therefore also sees the processed annotations.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
