/*
 * Lazily makes Cursor a reference to the built-in string type and then applies its annotations
 * through a callback. The first call to get does this under the global type-initialising lock.
 * Later calls see the volatile instantiated flag set by loadAnnotations and return at once.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Cursor {

    private static volatile boolean instantiated = false;
    private static volatile boolean typeLoading = false;

    private static BTypeReferenceType instance = new BTypeReferenceType("Cursor",
            McpModule.module, 6, true);

    private Cursor() {
    }

    public static BTypeReferenceType get() {
        if (instantiated) {
            return instance;
        }
        if (typeLoading && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return instance;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!instantiated) {
                typeLoading = true;
                // The target is the runtime's predefined string type, not a type from this module.
                // So setting it calls into no other module type's get, and a cycle back into this
                // get cannot start here.
                instance.setReferredType(
                PredefinedTypes.TYPE_STRING
                );
                TypeInitializer.loadTypeAnnotations(Cursor::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return instance;
    }

    /**
     * Sets the annotations from $annotation_data.data on the string-backed reference, then
     * switches the load flags. Until this runs, instantiated stays false, so other threads keep
     * going through the lock.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data,instance);
                 instantiated = true;
                typeLoading = false;
    }
}
