/*
 * Holds the union of the built-in error and nil types, built the first time get() runs and shared
 * afterwards. Both member lists are identical because neither member is a type reference, and
 * unlike the content unions no immutable form is attached.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ErrorOrNullUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", McpModule.module,
        5,
        false, 32L);

    private ErrorOrNullUnion() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        } else if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Initialize member types lazily
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Initialize original member types lazily
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // Annotations load before initialized is published, so a reader on the fast path
                // never sees the union without them.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    static void createMemberTypes(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] members) {
        members[0] = PredefinedTypes.TYPE_ERROR;
        members[1] = PredefinedTypes.TYPE_NULL;
    }
}
