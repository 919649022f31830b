/*
 * Lazily fills in the shared type reference named ProgressToken, pointing it at the union type
 * from ProgressToken2 and then applying its annotations. Callers go through get(), which does the
 * work under the runtime's global type-initialization lock. loadAnnotations() runs as the
 * annotation callback, and it is what finally marks the reference initialized.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.ProgressToken2;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ProgressToken {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ProgressToken() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ProgressToken", McpModule.module, 6, true);

    public static BTypeReferenceType get() {
        if (ProgressToken.initialized) {
            return ProgressToken.type;
        }

        // A thread that re-enters get() while it is still building this type, for example through
        // a cycle of type references, gets the unfinished reference back instead of looping.
        if (ProgressToken.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ProgressToken.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ProgressToken.initialized) {
                ProgressToken.initializing = true;
                BTypeReferenceType type = ProgressToken.type;

                type.setReferredType(ProgressToken2.get());
                TypeInitializer.loadTypeAnnotations(ProgressToken::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ProgressToken.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ProgressToken.type);
        ProgressToken.initialized = true;
        ProgressToken.initializing = false;
    }

}
