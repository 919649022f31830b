/*
 * Completes, on first use, a union of the ListToolsResult type and this module's Error type,
 * registered under McpModule.module. Callers go through get(). It returns early once initialized
 * is set. Otherwise it fills the member list and the original member list under the global
 * type-initializing lock, and sets that flag afterwards.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.mcp.v1.constants.modules.McpModule;
import ballerina.mcp._1.constants.type_ref_types.ListToolsResult;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListToolsResultOrError {
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress; it is read together with lock ownership, so only the building
     * thread can return the partial type.
     */
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private ListToolsResultOrError() {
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
                Type[] memberTypes = new Type[2];
                createMembers(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMembers(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                TypeInitializer.loadTypeAnnotations();
                // Set last, after the annotations load, so the unlocked fast path never returns a
                // union whose member lists are still unset.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static {
        type = new BUnionType("", McpModule.module, 4, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = ListToolsResult.get();
        // Written fully qualified because Error is not imported; the same type fills slot 1 in
        // both lists.
        type[1] = ballerina.mcp._1.constants.type_ref_types.Error.get();
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = ListToolsResult.get();
        type[1] = ballerina.mcp._1.constants.type_ref_types.Error.get();
    }
}
