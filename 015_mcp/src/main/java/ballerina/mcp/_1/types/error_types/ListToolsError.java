/*
 * Supplies the ListToolsError error type of the mcp module, with ids ListToolsError, Error and
 * ClientError. get() returns the shared type at once when it is ready. Otherwise it builds the
 * detail type and id set under the global type-initialization lock and registers loadAnnotations
 * with TypeInitializer to finish the job.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ListToolsError {
    private static volatile boolean initialized = false;
    /**
     * Set while this type is being built; paired with isHeldByCurrentThread in get() to tell a
     * nested call from a call on another thread.
     */
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("ListToolsError", McpModule.module);

    private ListToolsError() {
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

        // Taken by the thread that will build; released in finally even if building throws.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                // Own id with true; Error and ClientError follow with false.
                errorTypeIdSet.add(McpModule.module, "ListToolsError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(ListToolsError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
