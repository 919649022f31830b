/*
 * Lazily fills in one error type of the mcp module, tagged with four ids:
 * StreamableHttpTransportError, Error, ClientError and TransportError. get() builds its detail
 * type and id set once, under TypeInitializer's global lock, and hands loadAnnotations to
 * TypeInitializer. loadAnnotations attaches annotations from the module's annotation data and sets
 * the flags that let later get() calls return at once.
 */
package ballerina.mcp._1.types.error_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class $anonIntersectionErrorType$_2 {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    /**
     * Created when the class loads; get() sets its detail type and ids afterwards.
     */
    public static final BErrorType errorType = new BErrorType("$anonIntersectionErrorType$_2", McpModule.module);

    private $anonIntersectionErrorType$_2() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, errorType);
        initialized = true;
        // Cleared here, so once annotations are loaded the same-thread shortcut in get() no longer
        // applies.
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
                errorType.setDetailType(new BMapType(ballerina.lang_0046value._0.types.union_types.Cloneable.get(), false));
                BTypeIdSet errorTypeIdSet = new BTypeIdSet();
                // The own name is added with true; the three ids that follow are added with false.
                errorTypeIdSet.add(McpModule.module, "StreamableHttpTransportError", true);
                errorTypeIdSet.add(McpModule.module, "Error", false);
                errorTypeIdSet.add(McpModule.module, "ClientError", false);
                errorTypeIdSet.add(McpModule.module, "TransportError", false);
                errorType.setTypeIdSet(errorTypeIdSet);
                TypeInitializer.loadTypeAnnotations($anonIntersectionErrorType$_2::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return errorType;
    }
}
