/*
 * Provides the ClientError error type of the mcp module, built lazily. The first get() takes the
 * global type-initialization lock, gives the type a detail type of maps constrained to Cloneable
 * and the ids ClientError and Error, then registers loadAnnotations with TypeInitializer.
 * Annotations are attached and the type is marked ready only when loadAnnotations runs.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("ClientError", McpModule.module);

    private ClientError() {
    }

    /**
     * Passed to TypeInitializer.loadTypeAnnotations by get(); it ends initialization by setting
     * initialized and clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        // Blocks until any other thread building a type under the same global lock is done.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                // Two ids only: ClientError itself with true, then Error with false.
                errorTypeIdSet.add(McpModule.module, "ClientError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(ClientError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
