/*
 * Supplies the ClientInitializationError error type of the mcp module, with ids
 * ClientInitializationError, Error and ClientError. The type object exists from class load. get()
 * completes it once, under TypeInitializer's global lock, by setting a Cloneable-valued map as the
 * detail type and the id set. It then hands loadAnnotations to TypeInitializer, which is what
 * marks it ready.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ClientInitializationError {
    /**
     * Volatile so get() can read the flag without the lock and still see another thread's write.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("ClientInitializationError", McpModule.module);

    private ClientInitializationError() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        initializing = false;
    }

    public static BErrorType get() {
        if (initialized) {
            return errorType;
        }

        // Guards against re-entry: if this thread already holds the lock and is mid-build, the
        // partly built type is returned.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // The detail type is a map whose values are constrained to the Cloneable union
                // type.
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                errorTypeIdSet.add(McpModule.module, "ClientInitializationError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(ClientInitializationError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
