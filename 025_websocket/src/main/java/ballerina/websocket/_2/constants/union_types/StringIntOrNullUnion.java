/*
 * Provides the runtime union of string, int and nil, built on first use. The original members keep
 * the nested shape, string plus NullableIntUnion, while the member list is flattened. For example,
 * the original pair of string and int-or-nil becomes the three entries string, int and nil.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class StringIntOrNullUnion  {

    private StringIntOrNullUnion() {
    }

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load and completed in place by get().
     */
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 7, false, 32L);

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
                // Three slots for the flattened members, and two for the original ones below.
                Type[] members = new Type[3];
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
        types[0] = PredefinedTypes.TYPE_STRING;
        types[1] = PredefinedTypes.TYPE_INT;
        types[2] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMembers(Type[] types) {
        types[0] = PredefinedTypes.TYPE_STRING;
        // Calls into another lazily built union while holding the global lock; if that union is
        // not ready yet, it is initialized here on the same thread.
        types[1] = NullableIntUnion.get();
    }
}
