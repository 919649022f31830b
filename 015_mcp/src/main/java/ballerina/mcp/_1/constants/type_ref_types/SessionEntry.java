/*
 * Lazily completes the type reference named SessionEntry by pointing it at the union type from
 * SessionEntryUnion and then attaching its annotations. get() is the entry point and builds the
 * link under the global type-initialization lock. loadAnnotations() is passed to TypeInitializer;
 * it processes the annotation data for this reference and sets the flags that let later calls skip
 * the lock.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.constants.union_types.SessionEntryUnion;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class SessionEntry {

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    private SessionEntry() {
    }

    private static BTypeReferenceType type = new BTypeReferenceType("SessionEntry", McpModule.module, 1, false);

    public static BTypeReferenceType get() {
        if (SessionEntry.initialized) {
            return SessionEntry.type;
        }

        if (SessionEntry.initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return SessionEntry.type;
        }
        // Acquire the global lock for type initialization.
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!SessionEntry.initialized) {
                SessionEntry.initializing = true;
                BTypeReferenceType type = SessionEntry.type;

                // If SessionEntryUnion.get() throws, the finally block still unlocks and
                // initialized stays false, so a later call runs the setup again.
                type.setReferredType(SessionEntryUnion.get());
                TypeInitializer.loadTypeAnnotations(SessionEntry::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return SessionEntry.type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.data, SessionEntry.type);
        SessionEntry.initialized = true;
        SessionEntry.initializing = false;
    }

}
