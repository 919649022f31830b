/*
 * Supplies the optional form of the HTTP FollowRedirects type, a union with nil owned by
 * HttpModule.module. The union object is made empty at class load. It is filled on the first
 * get(), which builds the member arrays by calling FollowRedirects.get() under the global
 * type-initializing lock.
 */
package ballerina.mcp.v1.constants.union_types;

import ballerina.http._2.constants.type_ref_types.FollowRedirects;
import ballerina.mcp.v1.constants.modules.HttpModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class FollowRedirectsOrNull {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Final and created at class load, so the reference never changes; only its member lists are
     * set later, by get().
     */
    public static final BUnionType type;

    private FollowRedirectsOrNull() {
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
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        // Reached both when this thread built the type and when another thread finished the build
        // while this one waited on the lock; in the second case the re-check inside the lock skips
        // a repeat build.
        return type;
    }

    static {
        type = new BUnionType("", HttpModule.module, 7, false, 0L);
    }

    static void createMembers(Type[] type) {
        type[0] = FollowRedirects.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] type) {
        type[0] = FollowRedirects.get();
        type[1] = PredefinedTypes.TYPE_NULL;
    }
}
