/*
 * Builds one error type for the mcp module and fills it in lazily on the first get() call. get()
 * sets the type's detail type and its set of type ids under a global type-initialization lock,
 * then passes loadAnnotations to TypeInitializer. Once loadAnnotations runs, annotations are
 * attached and the type counts as ready. The type carries the ids StreamError, Error and
 * ClientError.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_0 {
    /**
     * Set only by loadAnnotations; volatile so the unlocked fast path in get() sees a write made
     * by any thread.
     */
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_0", McpModule.module);

    private $anonIntersectionErrorType$_0() {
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

        // A nested get() on the same thread during the build gets the partly built type rather
        // than rebuilding it.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return errorType;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                errorTypeIdSet.add(McpModule.module, "StreamError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
