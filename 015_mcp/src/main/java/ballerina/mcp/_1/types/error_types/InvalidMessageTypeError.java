/*
 * Supplies the InvalidMessageTypeError error type of the mcp module, with ids
 * InvalidMessageTypeError, Error, ServerResponseError and ClientError. A fast path returns the
 * type once initialized is set. Otherwise get() takes the global type-initialization lock, sets
 * the detail type and id set, and passes loadAnnotations to TypeInitializer, which sets the flags.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class InvalidMessageTypeError {
    private static volatile boolean initialized = false;
    /**
     * True from the start of the build until loadAnnotations clears it; checked together with the
     * lock to spot same-thread re-entry.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("InvalidMessageTypeError", McpModule.module);

    private InvalidMessageTypeError() {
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

        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // A thread that waited on the lock skips the build if the type became ready meanwhile.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                // Own name first, with true; the next three ids use false.
                errorTypeIdSet.add(McpModule.module, "InvalidMessageTypeError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ServerResponseError", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(InvalidMessageTypeError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
