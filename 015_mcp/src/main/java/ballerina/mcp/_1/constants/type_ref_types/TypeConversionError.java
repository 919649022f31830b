/*
 * Provides the shared TypeConversionError type reference. On first use it is pointed at the error
 * type of the same name while the runtime's global type lock is held. A loadAnnotations callback
 * then applies annotation data and flips the ready flags.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class TypeConversionError {

    /**
     * Made when the class loads and never replaced. get only sets its referred type, so every
     * caller shares this one object.
     */
    private static BTypeReferenceType type
            = new BTypeReferenceType("TypeConversionError", McpModule.module, 4, true);

    private TypeConversionError() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        // This return lets the setup's own thread get the reference during the setup, instead of
        // running into the setup block again.
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.error_types.TypeConversionError.get());
                TypeInitializer.loadTypeAnnotations(TypeConversionError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

    public static void loadAnnotations() {
        // Setting isInitialized here is what lets later get calls return at the first check
        // without the lock.
        AnnotationUtils.processAnnotations($annotation_data.data, type);
        isInitialized = true;
        isInitializing = false;
    }
}
