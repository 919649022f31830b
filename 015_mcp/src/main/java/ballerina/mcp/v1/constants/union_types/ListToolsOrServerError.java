/*
 * Provides a single shared union of ListToolsResult and ServerError. Its empty BUnionType is
 * constructed at class load, and its members are filled by the first get() call. That call holds
 * TypeInitializer's global lock while it sets members, then original members, then loads type
 * annotations. It sets initialized last, so lock-free readers see the union only once it is
 * finished.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;
import ballerina.mcp._1.constants.type_ref_types.ServerError;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListToolsOrServerError {
    private ListToolsOrServerError() {
    }

    private static volatile boolean initialized;
    private static volatile boolean initializing;

    public static final BUnionType listToolsOrServerErrorType =
            new BUnionType("", McpModule.module, 4, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return listToolsOrServerErrorType;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return listToolsOrServerErrorType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();

        try {
            if (!initialized) {
                initializing = true;
                listToolsOrServerErrorType.setMemberTypes(createMemberTypes(new Type[2]));
                listToolsOrServerErrorType.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                // Annotations load before initialized is set, so no caller on the fast path gets
                // the union without them.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return listToolsOrServerErrorType;
    }

    /**
     * Both lists hold the same two types in the same order, each fetched by a separate call to its
     * get().
     */
    static Type[] createMemberTypes(Type[] memberTypes) {
        memberTypes[0] = ListToolsResult.get();
        memberTypes[1] = ServerError.get();
        return memberTypes;
    }

    static Type[] createOriginalMemberTypes(Type[] originalMemberTypes) {
        originalMemberTypes[0] = ListToolsResult.get();
        originalMemberTypes[1] = ServerError.get();
        return originalMemberTypes;
    }
}
