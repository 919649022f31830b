/*
 * Lazily builds one error type of the mcp module whose ids are ServerResponseError, Error and
 * ClientError. The first get() call takes the global type-initialization lock, sets a detail type
 * and an id set on the shared errorType, and hands loadAnnotations to TypeInitializer. Later calls
 * return the same object once loadAnnotations has marked it ready.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_1 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_1", McpModule.module);

    private $anonIntersectionErrorType$_1() {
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
            // Rechecked under the lock, since another thread may have finished the build while
            // this one waited.
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                // Added with the flag true, unlike the two ids that follow, which the type also
                // carries.
                errorTypeIdSet.add(McpModule.module, "ServerResponseError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_1::loadAnnotations);
            }
        } finally {
            // In finally so the lock is released even if building throws.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
