/*
 * Lazily links one shared type reference to the MalformedResponseError error type under the
 * runtime's global type lock, then applies its annotations through the loadAnnotations callback,
 * which sets the ready flags.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class MalformedResponseError {

    private MalformedResponseError() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;

    private static BTypeReferenceType referenceType =
                new BTypeReferenceType("MalformedResponseError", McpModule.module,
                4, true);

    /**
     * Double-checked: the volatile flag lets ready callers skip the lock, and the check inside the
     * lock stops a duplicate link.
     */
    public static BTypeReferenceType get() {
        if (initialized) {
            return referenceType;
        }

        // If the linking thread re-enters through a type cycle, it gets the partial reference;
        // other threads block on the lock.
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return referenceType;
            }
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                referenceType.setReferredType(ballerina.mcp._1.types.error_types.MalformedResponseError.get());
                TypeInitializer.loadTypeAnnotations(MalformedResponseError::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return referenceType;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, referenceType);
        // initialized becomes true only here, after annotation processing, so until then get()
        // keeps taking the lock.
        initialized = true;
        initializing = false;
    }

}
