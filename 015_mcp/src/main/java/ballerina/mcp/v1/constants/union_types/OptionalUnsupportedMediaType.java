/*
 * Lazily builds the union of the HTTP UnsupportedMediaType type with the predefined null type,
 * kept in one BUnionType bound to McpModule.module. HttpErrorOrNull uses this union as its second
 * original member. Its first get may therefore run while the thread building that outer union
 * already holds the global type-initialization lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.UnsupportedMediaType;
import ballerina.mcp.v1.constants.modules.McpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class OptionalUnsupportedMediaType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", McpModule.module, 1, false, 0L);
    private OptionalUnsupportedMediaType() {}

    public static BUnionType get() {
        // Fast path without the lock: once initialized is true the members no longer change, so
        // returning the shared instance needs no locking.
        if (initialized) return OptionalUnsupportedMediaType.type;
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())
            return OptionalUnsupportedMediaType.type;

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;

                BUnionType type = OptionalUnsupportedMediaType.type;

                Type[] memberTypes = new Type[2];
                OptionalUnsupportedMediaType.createMembers(memberTypes);
                type.setMemberTypes(memberTypes);

                Type[] originalMemberTypes = new Type[2];
                OptionalUnsupportedMediaType.createOriginalMembers(originalMemberTypes);
                type.setOriginalMemberTypes(originalMemberTypes);

                // Runs only after both member arrays are set on the type, and before the type is
                // marked initialized.
                TypeInitializer.loadTypeAnnotations();

                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return OptionalUnsupportedMediaType.type;
    }

    static void createMembers(Type[] memberTypes) {
        memberTypes[0] = UnsupportedMediaType.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;

    }

    static void createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = UnsupportedMediaType.get();
        memberTypes[1] = PredefinedTypes.TYPE_NULL;

    }

}
