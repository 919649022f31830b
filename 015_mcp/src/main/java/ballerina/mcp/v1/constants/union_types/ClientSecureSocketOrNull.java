/*
 * Holds the union of the HTTP ClientSecureSocket type and nil, tied to HttpModule.module. Access
 * goes through get(), which fills the member lists on first use. It has three paths: a fast return
 * on the volatile flag, an early return for the thread doing the build, and a locked, re-checked
 * path for every other thread.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.ClientSecureSocket;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ClientSecureSocketOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private ClientSecureSocketOrNull() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // Without this early return, the building thread would find initialized still false
            // and start the build again inside its own build.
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
                // Runs after both member lists are set and before initialized becomes true, so no
                // other thread sees the type as ready before this call has finished.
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
        type = new BUnionType("", HttpModule.module, 7, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = ClientSecureSocket.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = ClientSecureSocket.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }
}
