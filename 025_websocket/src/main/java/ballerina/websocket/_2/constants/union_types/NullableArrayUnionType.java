/*
 * Lazily completes a websocket-module union of a listener auth config array type and nil, using
 * the same once-only, lock-guarded build as the other union holders.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.websocket._2.constants.array_types.ListenerAuthConfigArrayTypes;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class NullableArrayUnionType {

    private NullableArrayUnionType() {
    }

    /**
     * Volatile, so a thread that sees true without locking also sees the members written before
     * it.
     */
    private static volatile boolean initialized;

    /**
     * Set only while the lock holder builds; paired with the ownership check in get() it covers
     * re-entry by that same thread.
     */
    private static volatile boolean initializing;

    
    public static final BUnionType unionType = new BUnionType("", WebsocketModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized || (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread())) {
            return unionType;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                Type[] memberTypes = new Type[2];
                createMemberTypes(memberTypes);
                unionType.setMemberTypes(memberTypes);
                Type[] originalMemberTypes = new Type[2];
                createOriginalMemberTypes(originalMemberTypes);
                unionType.setOriginalMemberTypes(originalMemberTypes);
                // Runs before initialized is set, so other threads cannot take the fast path until
                // annotations are loaded.
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            // Unlocking in finally keeps a failed build from leaving later callers blocked on the
            // global lock.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return unionType;
    }

    static void createMemberTypes(final Type[] types) {
        types[0] = ListenerAuthConfigArrayTypes.listenerAuthConfigArrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(final Type[] types) {
        types[0] = ListenerAuthConfigArrayTypes.listenerAuthConfigArrayType;
        types[1] = PredefinedTypes.TYPE_NULL;
    }
}
