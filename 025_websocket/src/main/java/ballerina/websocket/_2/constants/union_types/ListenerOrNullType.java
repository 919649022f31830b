/*
 * Builds on demand the runtime union of the http module's Listener object type and nil, filling
 * the shared BUnionType once under the global type-initializing lock. Flattened and declared
 * member lists hold the same two entries in the same order.
 */
package ballerina.websocket._2.constants.union_types;

import ballerina.http._2.types.object_types.Listener;
import ballerina.websocket._2.constants.modules.WebsocketModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class ListenerOrNullType {
    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType type = new BUnionType("", WebsocketModule.module, 1, false, 0L);

    private ListenerOrNullType() {
    }

    public static BUnionType get() {
        // Lock-free path for the common case: once a build has finished, callers skip the lock
        // entirely.
        if (initialized) {
            return type;
        }
        if (initializing) {
            if (TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
                return type;
            }
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (initialized) {
                return type;
            }
            // Set before any member lookup so that a nested get() from this thread while resolving
            // members returns the partial union rather than rebuilding.
            initializing = true;
            BUnionType unionType = type;

            Type[] memberTypes = new Type[2];
            createMemberTypes(memberTypes);
            unionType.setMemberTypes(memberTypes);
            Type[] originalMemberTypes = new Type[2];
            createOriginalMemberTypes(originalMemberTypes);
            unionType.setOriginalMemberTypes(originalMemberTypes);
            TypeInitializer.loadTypeAnnotations();
            initialized = true;
            initializing = false;
        } finally {
            // Releases the lock on both normal completion and a thrown exception, so a failed
            // build does not block other threads.
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    static void createMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = Listener.get();
        memberTypes[1 ] = PredefinedTypes.TYPE_NULL;
    }

    static void createOriginalMemberTypes(Type[] memberTypes) {
        memberTypes[0 ] = Listener.get();
        memberTypes[1 ] = PredefinedTypes.TYPE_NULL;
    }
}
