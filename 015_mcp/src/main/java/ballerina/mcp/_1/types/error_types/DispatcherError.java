/*
 * Supplies the DispatcherError error type of the mcp module, whose ids are DispatcherError, Error
 * and ServerError. The first get() completes the shared errorType under the global
 * type-initialization lock and registers loadAnnotations with TypeInitializer. After
 * loadAnnotations runs, get() returns the type without locking.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class DispatcherError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * A single shared instance; every return in get() yields this same object, finished or not.
     */
    public static final BErrorType errorType = new BErrorType("DispatcherError", McpModule.module);

    private DispatcherError() {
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
            if (!initialized) {
                initializing = true;
                // The detail type is a map whose values are constrained to the Cloneable union
                // type, obtained through Cloneable.get().
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                errorTypeIdSet.add(McpModule.module, "DispatcherError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                // Unlike the other types in this package that list ClientError, this one lists
                // ServerError.
                errorTypeIdSet.add(McpModule.module, "ServerError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations(DispatcherError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
