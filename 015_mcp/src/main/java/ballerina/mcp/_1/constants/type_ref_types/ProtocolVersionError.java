/*
 * Lazily completes the type reference named ProtocolVersionError by pointing it at the error type
 * of the same simple name in the error_types package, then running its annotations. get() returns
 * the reference and does the setup under the global type-initialization lock while the initialized
 * flag is still false. loadAnnotations() sets the completion flags as the annotation callback.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class ProtocolVersionError {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private ProtocolVersionError() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("ProtocolVersionError", McpModule.module, 4, true);

    public static BTypeReferenceType get() {
        if (ProtocolVersionError.initialized) {
            return ProtocolVersionError.type;
        }

        if (ProtocolVersionError.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return ProtocolVersionError.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!ProtocolVersionError.initialized) {
                // Set before the referred type is requested, so that a nested get() from this
                // thread takes the early return above.
                ProtocolVersionError.initializing = true;
                BTypeReferenceType type = ProtocolVersionError.type;

                // Fully qualified because this class has the same simple name as the error type it
                // refers to.
                type.setReferredType(ballerina.mcp._1.types.error_types.ProtocolVersionError.get());
                TypeInitializer.loadTypeAnnotations(ProtocolVersionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return ProtocolVersionError.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, ProtocolVersionError.type);
        ProtocolVersionError.initialized = true;
        ProtocolVersionError.initializing = false;
    }

}
