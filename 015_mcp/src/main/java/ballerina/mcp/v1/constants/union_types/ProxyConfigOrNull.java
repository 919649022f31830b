/*
 * Provides one shared union of the HTTP ProxyConfig type and nil, owned by HttpModule.module. The
 * union exists empty from class load. The first get() sets its member and original member lists to
 * ProxyConfig followed by nil, under the global type-initializing lock. Later calls return the
 * union without locking.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.ProxyConfig;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ProxyConfigOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type;

    private ProxyConfigOrNull() {
    }

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // A recursive request from the initializing thread gets the type while it is still being built
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        // Taken only after both unlocked checks fail; a thread that blocks here while another
        // thread builds finds initialized true on the re-check and returns without rebuilding.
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
        // ProxyConfig.get() is called while the lock is held, so that type's lookup runs inside
        // this build.
        type[0] = ProxyConfig.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = ProxyConfig.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }
}
