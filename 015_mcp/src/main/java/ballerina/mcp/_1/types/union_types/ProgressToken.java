/*
 * Lazily builds the runtime union ProgressToken as string or int, using the shared predefined
 * string and int types as its two members. get() fills both the flattened and the declared member
 * lists with this same pair under TypeInitializer's global lock. It then hands loadAnnotations to
 * the initializer, which attaches annotation data and sets the flag that lets later calls return
 * without locking.
 */
package ballerina.mcp._1.types.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp.v1.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

/**
 * Ballerina union type 'ProgressToken' from module 'ballerina/mcp:1'.
 */
public class ProgressToken {
    /**
     * initializing is true between the start of the build and loadAnnotations; initialized becomes
     * true only in loadAnnotations.
     */
    private static volatile boolean initializing;
    private static volatile boolean initialized;
    public static final BUnionType type = new BUnionType("ProgressToken", McpModule.module, 6, false, 33L);

    private ProgressToken() {
    }

    public static void loadAnnotations() {
        // add all annotations
        AnnotationUtils.processAnnotations($annotation_data.data, type);

        initialized = true;
        initializing = false;
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // a circular request from the thread that is building the type gets the incomplete type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Rechecked under the lock: if another thread completed the build while this one
            // waited, nothing is rebuilt.
            if (!initialized) {
                initializing = true;

                // Two slots, matching the two indexes written by createMembers; the declared list
                // below has the same length.
                Type[] members = new Type[2];
                createMembers(members);
                type.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);
                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations(ProgressToken::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    /**
     * The order is string, then int.
     */
    static void createMembers(Type[] members) {
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_INT;
    }

    /**
     * Writes the same predefined instances as createMembers, so both member lists hold identical
     * objects.
     */
    static void createOriginalMembers(Type[] originalMembers) {
        originalMembers[0] = PredefinedTypes.TYPE_STRING;
        originalMembers[1] = PredefinedTypes.TYPE_INT;
    }
}
