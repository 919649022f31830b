/*
 * Lazily binds a shared type reference to the object type from SessionEntryType.get(). Binding
 * runs under the global type lock, and completion is marked by loadAnnotations, which get hands to
 * TypeInitializer.loadTypeAnnotations, once annotations are applied.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;
import ballerina.mcp._1.types.object_types.SessionEntryType;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SessionEntryTypeRef {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType typeRef = new BTypeReferenceType("$anonType$SessionEntry$_0", McpModule.module, 0, false);

    private SessionEntryTypeRef() {}

    public static BTypeReferenceType get() {
        if (initialized) {
            return typeRef;
        }
        // The thread that set initializing and still holds the lock gets the unbound reference, so
        // a cycle through SessionEntryType.get does not rebind.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return typeRef;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                typeRef.setReferredType(SessionEntryType.get());
                // initialized is not set here; it turns true only when loadAnnotations runs.
                TypeInitializer.loadTypeAnnotations(SessionEntryTypeRef::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return typeRef;
    }

    /**
     * Applies the module annotation data to typeRef first, then opens the fast path by setting
     * initialized and clearing initializing.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, typeRef);
        initialized = true;
        initializing = false;
    }
}
