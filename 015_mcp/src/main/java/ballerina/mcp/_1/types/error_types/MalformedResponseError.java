/*
 * Supplies the MalformedResponseError error type of the mcp module, carrying the ids
 * MalformedResponseError, Error, ServerResponseError and ClientError. On the first get(), the
 * shared type receives its Cloneable-valued detail map and id set under the global
 * type-initialization lock. loadAnnotations, handed to TypeInitializer, then attaches annotations
 * and marks the type ready.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MalformedResponseError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Built at class load with its name and module; its detail type and ids are set only by get().
     */
    public static final BErrorType errorType = new BErrorType("MalformedResponseError", McpModule.module);

    private MalformedResponseError() {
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

        // Lets a nested get() on the building thread go on with the unfinished type instead of
        // starting over.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                errorTypeIdSet.add(McpModule.module, "MalformedResponseError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                // Same extra ids as InvalidMessageTypeError, so the two id sets differ only in the
                // first id.
                errorTypeIdSet.add(McpModule.module, "ServerResponseError", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(MalformedResponseError::loadAnnotations);
            }
        } finally {
            // Released in finally so a failing build never leaves the global lock held.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
