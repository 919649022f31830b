/*
 * Holds the single TextResourceContents type reference and links it lazily to the record type of
 * the same name. The link is made under the runtime's global type lock, and the flags are set
 * inline because no annotation callback is registered.
 */
package ballerina.mcp._1.constants.type_ref_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class TextResourceContents {

    /**
     * Built eagerly with name and module only. setReferredType in get completes it, so it can be
     * referenced before its record type exists.
     */
    private static BTypeReferenceType type
            = new BTypeReferenceType("TextResourceContents", McpModule.module, 6, false);

    private TextResourceContents() {

    }

    public static BTypeReferenceType get() {
        if (isInitialized) {
            return type;
        }
        if (isInitializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!isInitialized) {
                isInitializing = true;
                type.setReferredType(ballerina.mcp._1.types.record_types.TextResourceContents.get());
                TypeInitializer.loadTypeAnnotations();
                // Setting isInitialized while still holding the lock lets later calls return at
                // the first check without taking the lock.
                isInitialized = true;
                isInitializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    private static volatile boolean isInitialized = false;

    private static volatile boolean isInitializing = false;

}
