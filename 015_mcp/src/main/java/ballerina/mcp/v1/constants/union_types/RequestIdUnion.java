/*
 * Lazily builds a union whose flattened members are string, int and nil, while its original
 * members are the RequestId reference and nil. Like the other unions, it is built once under the
 * global type-initialization lock and then returned without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.RequestId;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class RequestIdUnion {
    private static volatile boolean initialized;

    private static volatile boolean initializing;

    public static final BUnionType type = new BUnionType("", McpModule.module,
        7,
        false, 32L);

    private RequestIdUnion() {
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
                Type[] memberTypes = new Type[3];
                // Three flattened entries, while the original list below has two; each array size
                // must match the number of slots its filler method writes.
                createMemberTypes(memberTypes);
                type.setMemberTypes(memberTypes);
                // Initialize original member types lazily
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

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
        // The order here is string, int, nil, and that order is what callers iterating the
        // flattened members see.
        members[0] = PredefinedTypes.TYPE_STRING;
        members[1] = PredefinedTypes.TYPE_INT;
        members[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] members) {
        // Keeps RequestId as one referenced member rather than listing string and int separately;
        // both lists end with nil.
        members[0] = RequestId.get();
        members[1] = PredefinedTypes.TYPE_NULL;
    }
}
