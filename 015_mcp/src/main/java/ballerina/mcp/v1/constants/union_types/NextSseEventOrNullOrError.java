/*
 * Builds a union whose resolved members are an anonymous record type, nil and the built-in error
 * type, while its original members keep the two union types it was written from. get() fills both
 * lists on first use under the global type-initializing lock. It marks the type ready only
 * afterwards.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.types.record_types.$anonType$_15;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NextSseEventOrNullOrError {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private NextSseEventOrNullOrError() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                BUnionType unionType = type;
                // The two lists differ in length: createMembers writes three single types and
                // createOriginalMembers writes two union types, so each size must match its own
                // creator.
                Type[] memberTypes = new Type[3];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static {
        type = new BUnionType("", McpModule.module, 5, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = $anonType$_15.get();
        type[1] = PredefinedTypes.TYPE_NULL;
        type[2] = PredefinedTypes.TYPE_ERROR;
    }

    static void createOriginalMembers(Type[] type) {
        // Both entries are union classes from this package, reached through their own get()
        // methods.
        type[0] = SseEventOrNull.get();
        type[1] = ErrorOrNullUnion.get();
    }
}
