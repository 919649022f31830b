/*
 * Supplies a single runtime union of the module's auth error type and nil, assembled lazily on
 * first use. Once the type is ready, get() returns at once. Otherwise it takes the global type
 * lock, builds both member lists with AuthError first and nil second, loads annotations and marks
 * the type ready.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;
import ballerina.websocket._2.constants.type_ref_types.AuthError;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class AuthErrorOrNullUnion  {

    private AuthErrorOrNullUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created when the class loads, before its members are assigned. get() fills it in place
     * rather than replacing it, so references taken early end up pointing at the finished union.
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 5, false, 32L);

    public static BUnionType get() {
        if (initialized) {
            return type;
        }
        // Re-entrant call from this thread while the members are still being built
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }
        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] members = new Type[2];
                createMembers(members);

                type.setMemberTypes(members);

                Type[] originalMembers = new Type[2];
                createOriginalMembers(originalMembers);

                type.setOriginalMemberTypes(originalMembers);

                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMembers(Type[] types) {
        // Calling AuthError.get() here may initialize that type in turn while this thread already
        // holds the lock.
        types[0] = AuthError.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = AuthError.get();
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
